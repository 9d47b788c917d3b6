/*
 * Stores the arguments of one SettingsScreen.PhotoAttachmentSection call so invoke can repeat it
 * with a new composer, passing owner, header, body and mode unchanged.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 重组时以相同参数再次调用 SettingsScreen.PhotoAttachmentSection。 */
public final class SectionContentLambda implements Function2 {
    public final Function0 body;
    public final Function0 header;
    public final SettingsViewModel owner;
    public final int mode;
    public final int firstChangedBits;

    /**
     * firstChangedBits comes before mode here, and both are int, so swapping them at a call site
     * still compiles.
     */
    public SectionContentLambda(SettingsViewModel owner, Function0 header, Function0 body, int firstChangedBits, int mode) {
        this.owner = owner;
        this.header = header;
        this.body = body;
        this.firstChangedBits = firstChangedBits;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        K.r_2 composer = (K.r_2) composerObject;
        ((Integer) changedObject).getClass();
        // For firstChangedBits = 6, K.d_2.X receives 7; bit 0 is set whatever value was captured.
        int updatedChanged = K.d_2.X(this.firstChangedBits | 1);
        Function0 body = this.body;
        int mode = this.mode;
        SettingsScreen.PhotoAttachmentSection(this.owner, this.header, body, composer, updatedChanged, mode);
        return Unit.INSTANCE;
    }
}
