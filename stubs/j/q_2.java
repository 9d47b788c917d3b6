// Stand-in for androidx.collection's MutableIntObjectMap: h puts a value at an int key.
package j;

import java.util.HashMap;

public final class q_2 extends HashMap<Integer, Object> {
    public void h(int key, Object value) {
        put(key, value);
    }
}
