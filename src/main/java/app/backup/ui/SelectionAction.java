/*
 * Runs one call-log action, chosen by kind, on the shared CallHistory state. It works over the
 * groups currently shown and the typed name. Bulk actions take their records from the selected
 * groups, and dialog actions take them from the group stored in the dialog's Pair. Actions that
 * finish a selection clear it and leave selection mode.
 */
package app.backup.ui;

import com.welrilia.zjwbackup.backup.DisplayRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The call log's actions on groups, by kind: 0 selects all or none, 1 moves the selected to the
 * recycle bin, 2 restores them, 3 asks to delete them for good, 4 switches between the log and the
 * recycle bin, 5 deletes the dialog's group (else the selected) for good, 6 moves the dialog's
 * group to the recycle bin, 7 gives the dialog's group the typed name.
 */
public final class SelectionAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final CallHistory history;
    public final List<BackupGroup> groups;
    public final K.f0_2 name;
    public final int kind;

    public SelectionAction(SettingsViewModel viewModel, CallHistory history, List<BackupGroup> groups, K.f0_2 name, int kind) {
        this.viewModel = viewModel;
        this.history = history;
        this.groups = groups;
        this.name = name;
        this.kind = kind;
    }

    /**
     * Gathers the records of every shown group whose id is selected, in the order the groups are
     * listed. Selected ids with no shown group add nothing.
     */
    private List<DisplayRecord> selectedRecords() {
        List<DisplayRecord> records = new ArrayList<>();
        for (BackupGroup group : this.groups) {
            if (this.history.selectedIds.contains(group.id)) {
                records.addAll(group.records);
            }
        }
        return records;
    }

    private void endSelection() {
        this.history.selectedIds.clear();
        this.history.selecting.setValue(Boolean.FALSE);
    }

    /**
     * Kinds 5 to 7 read the group out of the dialog's Pair. For the purge request, kind 3 stores a
     * null group.
     */
    private BackupGroup dialogGroup() {
        return (BackupGroup) ((Pair) this.history.dialog.getValue()).getSecond();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Selecting all toggles. If every shown group is already selected, the selection
                // is cleared and selection mode ends. Otherwise the selection is replaced by all
                // shown ids. For example, with 3 groups, 3 selected gives none, and 2 selected
                // gives all 3. With no groups, the selection is just cleared.
                if (!this.groups.isEmpty() && this.history.selectedIds.size() == this.groups.size()) {
                    endSelection();
                } else {
                    this.history.selectedIds.clear();
                    for (BackupGroup group : this.groups) {
                        this.history.selectedIds.add(group.id);
                    }
                }
                break;
            case 1:
                // The boolean flag sends the records into the recycle bin; kind 2 passes false to
                // bring them back.
                this.viewModel.moveToBin(selectedRecords(), true);
                endSelection();
                break;
            case 2:
                this.viewModel.moveToBin(selectedRecords(), false);
                endSelection();
                break;
            case 3:
                // A null group in the Pair makes kind 5 purge the selection instead of a single
                // group.
                this.history.dialog.setValue(new Pair("purge", null));
                break;
            case 4:
                // Switching between the log and the bin clears the selection and closes any open
                // group, since both belong to the view being left.
                endSelection();
                this.history.openGroup.setValue(null);
                this.history.recycleBin.setValue(!SettingsScreen.getStateBoolean(this.history.recycleBin));
                break;
            case 5:
                // A group from the menu's delete dialog wins. Otherwise the selected groups'
                // records are purged.
                this.viewModel.purge(dialogGroup() != null ? dialogGroup().records : selectedRecords());
                endSelection();
                this.history.dialog.setValue(null);
                break;
            case 6:
                this.viewModel.moveToBin(dialogGroup().records, true);
                this.history.dialog.setValue(null);
                break;
            default:
                // The typed name is trimmed before the rename.
                this.viewModel.rename(dialogGroup().id, ((String) this.name.getValue()).trim());
                this.history.dialog.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
