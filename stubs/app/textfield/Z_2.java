// Stand-in for Compose's KeyboardOptions.
package app.textfield;

public final class Z_2 {
    public final int keyboardType;

    /**
     * Unlike KeyboardOptions, this drops imeAction.
     */
    public Z_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
