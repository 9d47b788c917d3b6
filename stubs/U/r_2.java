// Stand-in for Compose's SnapshotStateList: a list whose changes recompose the screens.
package U;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Every change calls ComposeHost.invalidateAll, whereas SnapshotStateList recomposes only the
 * scopes that read it.
 */
public final class r_2 extends AbstractList {
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        K.ComposeHost.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        K.ComposeHost.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        K.ComposeHost.invalidateAll();
        return old;
    }
}
