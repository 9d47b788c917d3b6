// Stand-in for Compose's MutableFloatState: g reads the value, h sets it.
package K;

public final class j0_2 {
    private float value;

    public j0_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }
}
