// Stand-in for Compose's Composer companion: a is the empty slot.
package K;

public final class m_2 {
    public static final Z_2 a = new Z_2("Empty");

    private m_2() {
    }
}
