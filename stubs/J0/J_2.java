// Stand-in for Compose's VisualTransformation: how a field shows its text.
package J0;

public interface J_2 {
    String filter(String text);
}
