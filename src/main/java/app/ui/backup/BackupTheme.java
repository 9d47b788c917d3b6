/*
 * Builds the backup overview from the settings view model: it collects the record list as state,
 * filters it by the current query, and hands the filtered list to the conversation summary and the
 * recent-records card, and the view model itself to the account card.
 */
package app.ui.backup;

import app.backup.ui.BackupSectionLambda;
import app.backup.ui.Conversation;
import app.backup.ui.SettingsScreen;
import app.backup.ui.SettingsViewModel;
import app.backup.ui.WrappedPreview;

import com.welrilia.zjwbackup.backup.DisplayRecord;

import java.util.List;

/** The backup overview: the count of conversations and messages, the latest records, the account. */
public abstract class BackupTheme {

    public static final void BackupContent(SettingsViewModel viewModel, K.r_2 composer, int changed) {
        composer.W(-1960351101);
        List<DisplayRecord> records = (List<DisplayRecord>) K.d_2.collectAsState(viewModel.records, composer).getValue();
        // The query is read when this call runs, so both the summary and the recent-records card
        // show the same filtered list.
        List<DisplayRecord> shown = SettingsViewModel.filter(records, (String) viewModel.query.getValue());
        new BackupSectionLambda(0, Conversation.of(shown)).invoke(s.c_2.INSTANCE, composer, 0);
        SettingsScreen.SectionCard("最近记录", new BackupSectionLambda(1, shown), composer, 0);
        SettingsScreen.SectionCard("账号", new BackupSectionLambda(2, viewModel), composer, 0);
        K.w0 scope = composer.t();
        if (scope != null) {
            // When a scope comes back, it is given a WrappedPreview holding the same viewModel and
            // changed that this call received.
            scope.d = new WrappedPreview(viewModel, changed, 1);
        }
    }
}
