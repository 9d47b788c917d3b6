// Stand-in for Material 3's ColorScheme (light): s onSurfaceVariant, w error, r surfaceVariant,
// p surface, B outline; R caches the default text-field colours.
package G;

public final class I_2 {
    public final long primary = d0.J_2.d(0xFF6750A4L);
    public final long onPrimary = d0.J_2.d(0xFFFFFFFFL);
    public final long onSurface = d0.J_2.d(0xFF1D1B20L);
    public final long s = d0.J_2.d(0xFF49454FL);
    public final long w = d0.J_2.d(0xFFB3261EL);
    public final long r = d0.J_2.d(0xFFE7E0ECL);
    public final long p = d0.J_2.d(0xFFFEF7FFL);
    public final long B = d0.J_2.d(0xFF79747EL);
    public S0_2 R;
}
