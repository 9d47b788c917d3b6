// Stand-in for Compose's FontWeight: l Medium, m SemiBold.
package I0;

public final class k_2 {
    public static final k_2 l = new k_2(500);
    public static final k_2 m = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
