// Stand-in for Compose's TextStyle.
package D0;

public final class K_2 {
    public final float fontSize;

    public K_2(float fontSize) {
        this.fontSize = fontSize;
    }
}
