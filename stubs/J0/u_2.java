// Stand-in for Compose's PasswordVisualTransformation.
package J0;

public final class u_2 implements J_2 {
    @Override
    public String filter(String text) {
        return "•".repeat(text.length());
    }
}
