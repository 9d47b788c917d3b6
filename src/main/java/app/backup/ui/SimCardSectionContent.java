/*
 * Compose content lambda that calls an AccountScreens composable again with arguments captured at
 * construction. Kinds 0 to 2 call settingsScreen with host, history, items and flag. Kind 3, set
 * only by the second constructor, calls showActionItem with host, text, flag and the action. Every
 * branch passes K.d_2.X(changed | 1) as its flags.
 */
package app.backup.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SimCardSectionContent implements Function2 {
    public final int kind;
    public final SettingsViewModel host;
    /**
     * Holds the CallHistory for kinds 0 to 2 and the text for kind 3; arg2 likewise holds the List
     * or the Function0.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    /**
     * The bits given at construction; invoke ORs in 1 before passing them through K.d_2.X, so bit
     * 0 is always set in the value X receives.
     */
    public final int changed;

    /**
     * Use this constructor for kinds 0 to 2. arg1 must be a CallHistory and arg2 a List, otherwise
     * invoke throws on the cast.
     */
    public SimCardSectionContent(SettingsViewModel host, CallHistory history, List items, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.arg1 = history;
        this.arg2 = items;
        this.flag = flag;
        this.changed = changed;
    }

    public SimCardSectionContent(SettingsViewModel host, String text, boolean flag, Function0 action, int changed) {
        this.kind = 3;
        this.host = host;
        this.arg1 = text;
        this.flag = flag;
        this.arg2 = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0, 1 and 2 draw settingsScreen in the same way. Any other kind assumes the second
        // constructor's String and Function0 arguments.
        switch (this.kind) {
            case 0: {
                // changedArg is never read in any branch; only the stored changed value reaches
                // the callee.
                K.r_2 composer = (K.r_2) composerArg;
                int flags = K.d_2.X(this.changed | 1);
                AccountScreens.settingsScreen(this.host, (CallHistory) this.arg1, (List) this.arg2, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                K.r_2 composer = (K.r_2) composerArg;
                int flags = K.d_2.X(this.changed | 1);
                AccountScreens.settingsScreen(this.host, (CallHistory) this.arg1, (List) this.arg2, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                K.r_2 composer = (K.r_2) composerArg;
                int flags = K.d_2.X(this.changed | 1);
                AccountScreens.settingsScreen(this.host, (CallHistory) this.arg1, (List) this.arg2, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                K.r_2 composer = (K.r_2) composerArg;
                // The first constructor must get kind 0, 1 or 2: any other value lands here, and
                // its CallHistory fails the String cast.
                int flags = K.d_2.X(this.changed | 1);
                AccountScreens.showActionItem(this.host, (String) this.arg1, this.flag, (Function0) this.arg2, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
