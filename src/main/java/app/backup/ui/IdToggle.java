package app.backup.ui;

import kotlin.Unit;

/** Puts an id in the selection, or takes it out when it is there. */
public final class IdToggle implements P1.c_2 {
    public final U.r_2 selectedIds;

    public IdToggle(U.r_2 selectedIds) {
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object id) {
        if (!this.selectedIds.remove(id)) {
            this.selectedIds.add(id);
        }
        return Unit.INSTANCE;
    }
}
