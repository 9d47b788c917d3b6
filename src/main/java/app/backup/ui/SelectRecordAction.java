package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a group: in selection mode it toggles the group in the selection, else opens its menu. */
public final class SelectRecordAction implements Function0 {
    public final U.r_2 selectedIds;
    public final BackupGroup group;
    public final K.f0_2 selecting;
    public final K.f0_2 menuOpen;
    public final int kind;

    public SelectRecordAction(U.r_2 selectedIds, BackupGroup group, K.f0_2 selecting, K.f0_2 menuOpen, int kind) {
        this.selectedIds = selectedIds;
        this.group = group;
        this.selecting = selecting;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (SettingsScreen.getStateBoolean(this.selecting)) {
            if (!this.selectedIds.remove(this.group.id)) {
                this.selectedIds.add(this.group.id);
            }
            // an empty selection ends selection mode
            if (this.selectedIds.isEmpty()) {
                this.selecting.setValue(Boolean.FALSE);
            }
        } else {
            this.menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
