// Stand-in for Compose's vector PathBuilder: each call adds one command to the list h.
package K;

import java.util.ArrayList;
import java.util.List;

public final class Z0_2 {
    /**
     * Holds command strings, such as "M12.0,4.0", where Compose's PathBuilder keeps PathNode
     * objects.
     */
    public final List h = new ArrayList();

    public Z0_2(int unused) {
    }

    private void add(char command, float... values) {
        StringBuilder text = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ",").append(values[i]);
        }
        h.add(text.toString());
    }

    public void j(float x, float y) {
        add('M', x, y);
    }

    public void h(float x, float y) {
        add('L', x, y);
    }

    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    public void c() {
        add('Z');
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void k(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public void l(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void f(float x) {
        add('H', x);
    }

    public void g(float dx) {
        add('h', dx);
    }

    public void n(float y) {
        add('V', y);
    }

    public void o(float dy) {
        add('v', dy);
    }
}
