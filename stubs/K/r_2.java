// Stand-in for Compose's Composer. It keeps a slot table by groups: U/W/Y open a group (matched by
// key and position), r/t close it, K/e0 read and write the next slot, g/i/h/e compare an argument
// with its slot. A group that no longer shows is dropped with its slots when its parent closes,
// so a branch that comes and goes does not shift the others. It builds the node tree as it goes.
package K;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class r_2 {
    private static final int NODE_KEY = 125;
    /** The composer running on this thread now, so that the states it makes know their host. */
    static r_2 current;

    /** The applier. */
    public final e_2 a = new e_2();
    /** True while the group being composed is new, so it has no slots to read yet. */
    public boolean O;
    /** The compound key hash of the current position. */
    public int P;

    final ComposeHost host;
    private final Group root = new Group(0);
    private Frame frame;
    private int lastRead = -1;
    private Node node;

    static final class Group {
        final int key;
        final ArrayList<Object> entries = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        final Node node;
        int cursor;

        Frame(Group group, Frame parent, boolean inserting, int hash, Node node) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }

    r_2(ComposeHost host) {
        this.host = host;
    }

    /** One composition of content from the root, reusing the slot table; returns the new tree. */
    Node compose(Function2 content) {
        Node rootNode = new Node("Root");
        r_2 previous = current;
        current = this;
        node = rootNode;
        frame = new Frame(root, null, false, 0, rootNode);
        O = false;
        P = 0;
        lastRead = -1;
        try {
            content.invoke(this, 0);
            drop(frame);
        } finally {
            current = previous;
        }
        return rootNode;
    }

    /** Drops every slot, so that the effects in them stop. */
    void dispose() {
        forget(root);
        root.entries.clear();
    }

    Node node() {
        return node;
    }

    void openGroup(int key) {
        lastRead = -1;
        ArrayList<Object> entries = frame.group.entries;
        Group group = null;
        if (!O) {
            for (int i = frame.cursor; i < entries.size(); i++) {
                Object entry = entries.get(i);
                if (entry instanceof Group && ((Group) entry).key == key) {
                    // what stood before it is gone from this composition
                    for (int gone = i - 1; gone >= frame.cursor; gone--) {
                        forget(entries.remove(gone));
                    }
                    group = (Group) entry;
                    break;
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key);
            entries.add(frame.cursor, group);
        }
        frame.cursor++;
        frame = new Frame(group, frame, O || inserted, P, node);
        O = frame.inserting;
        P = Integer.rotateLeft(P, 3) ^ key;
    }

    void openNode(Node child) {
        openGroup(NODE_KEY);
        node.add(child);
        node = child;
    }

    private void closeGroup() {
        drop(frame);
        lastRead = -1;
        P = frame.hash;
        node = frame.node;
        frame = frame.parent;
        O = frame.inserting;
    }

    private static void drop(Frame frame) {
        ArrayList<Object> entries = frame.group.entries;
        while (entries.size() > frame.cursor) {
            forget(entries.remove(entries.size() - 1));
        }
    }

    private static void forget(Object entry) {
        if (entry instanceof Group) {
            for (Object child : ((Group) entry).entries) {
                forget(child);
            }
        } else if (entry instanceof d_2.Effect) {
            ((d_2.Effect) entry).cancel();
        }
    }

    /** startRestartGroup. */
    public r_2 W(int key) {
        openGroup(key);
        return this;
    }

    /** startReplaceGroup. */
    public void U(int key) {
        openGroup(key);
    }

    /** endReplaceGroup (false) or endNode (true). */
    public void r(boolean endsNode) {
        closeGroup();
    }

    /** endRestartGroup: the scope that a composable fills with its restart block. */
    public w0 t() {
        closeGroup();
        return new w0();
    }

    /** rememberedValue: the next slot, or the empty slot where there is none yet. */
    public Object K() {
        if (O) {
            lastRead = -1;
            return m_2.a;
        }
        ArrayList<Object> entries = frame.group.entries;
        if (frame.cursor >= entries.size() || entries.get(frame.cursor) instanceof Group) {
            entries.add(frame.cursor, m_2.a);
        }
        lastRead = frame.cursor++;
        return entries.get(lastRead);
    }

    /** updateRememberedValue: writes the slot K just read, or adds one. */
    public void e0(Object value) {
        ArrayList<Object> entries = frame.group.entries;
        if (lastRead >= 0) {
            Object old = entries.set(lastRead, value);
            if (old != value) {
                forget(old);
            }
        } else {
            entries.add(frame.cursor++, value);
        }
        lastRead = -1;
    }

    private boolean changed(Object value, boolean sameInstance) {
        Object old = K();
        if (old != m_2.a && (sameInstance ? old == value : Objects.equals(old, value))) {
            return false;
        }
        e0(value);
        return true;
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value, false);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changed(value, true);
    }

    public boolean h(boolean value) {
        return changed(value, false);
    }

    public boolean e(int value) {
        return changed(value, false);
    }

    /** skipping: this composer always runs the body. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd. */
    public void P() {
        frame.cursor = frame.group.entries.size();
    }

    public r0 n() {
        return r0.EMPTY;
    }

    /** consume: a local's value; nothing here provides one, so it is the default. */
    public Object l(b1_2 local) {
        return local.defaultValue;
    }

    /** startNode: a layout node, shaped by the measure policy set on it. */
    public void Y() {
        openNode(new Node("Layout"));
    }

    /** createNode. */
    public void m(u0.n_2 factory) {
    }

    /** useNode. */
    public void h0() {
    }
}
