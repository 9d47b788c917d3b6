// Stand-in for Compose's restart scope: d is the block that re-runs the composable.
package K;

public final class w0 {
    public P1.e_2 d;
}
