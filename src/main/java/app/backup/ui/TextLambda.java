/*
 * Draws its label as a text in the composition it is invoked in.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A Text of its label: a field's label, a button's caption. */
public final class TextLambda implements Function2 {
    public final String label;
    public final int kind;

    public TextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        // When the low two bits of the changed flags equal 2 (6 & 3 == 2, for example) and
        // composer.A() holds, P is called in place of drawing the label.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            G.i1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
