// Stand-in for Compose's VisualTransformation.None (h).
package J0;

public final class I_2 implements J_2 {
    public static final J_2 h = new I_2();

    private I_2() {
    }

    @Override
    public String filter(String text) {
        return text;
    }
}
