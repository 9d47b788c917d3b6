package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts an id in the selection, or takes it out when it is there. */
public final class IdToggle implements Function1 {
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
