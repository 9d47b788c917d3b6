// Stand-in for Material 3's Typography: d headline, j/k body, l/o labels.
package G;

public final class o1_2 {
    public final D0.K_2 d = new D0.K_2(24);
    public final D0.K_2 j = new D0.K_2(16);
    public final D0.K_2 k = new D0.K_2(14);
    public final D0.K_2 l = new D0.K_2(12);
    public final D0.K_2 o = new D0.K_2(12);
}
