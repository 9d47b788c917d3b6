/*
 * Handles a long press on a group: it closes any open group, turns selection mode on and puts the
 * group among the selected.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A long press on a group: selection mode starts, with this group selected. */
public final class ToggleRecordAction implements Function0 {
    public final U.r_2 selectedIds;
    public final BackupGroup group;
    public final Function1 onToggle;
    public final K.f0_2 selecting;
    public final K.f0_2 openGroup;

    public ToggleRecordAction(U.r_2 selectedIds, BackupGroup group, Function1 onToggle, K.f0_2 selecting, K.f0_2 openGroup) {
        this.selectedIds = selectedIds;
        this.group = group;
        this.onToggle = onToggle;
        this.selecting = selecting;
        this.openGroup = openGroup;
    }

    @Override
    public final Object invoke() {
        this.openGroup.setValue(null);
        this.selecting.setValue(Boolean.TRUE);
        // onToggle is called only when the id is absent, so a long press on a group that is
        // already selected does not pass it to onToggle again.
        if (!this.selectedIds.contains(this.group.id)) {
            this.onToggle.invoke(this.group.id);
        }
        return Unit.INSTANCE;
    }
}
