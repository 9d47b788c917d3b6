// Part of the Compose stand-in: the view an Activity sets as its content. It composes the content
// block into a tree of Nodes, recomposes the whole root on the main looper when a state changes,
// runs effects on the main looper, and lets the start driver and tests read and use the screen:
// the tree as indented text, a node by its text or label, click, long click, typing.
package K;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ComposeHost extends View {
    private static final Set<ComposeHost> LIVE = Collections.newSetFromMap(new WeakHashMap<>());

    private final Handler handler = new Handler(Looper.getMainLooper());
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(HandlerDispatcherKt.from(handler, null)));
    private final r_2 composer = new r_2(this);
    private final Function2 content;
    private Node root;
    private boolean invalid;

    public ComposeHost(Context context, Function2 content) {
        super(context);
        this.content = content;
        LIVE.add(this);
        recompose();
    }

    /** setContent: composes content as the activity's view. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost host = new ComposeHost(activity, content);
        activity.setContentView(host);
        return host;
    }

    /** The host an activity set as its content. */
    public static ComposeHost of(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        return (ComposeHost) frame.getChildAt(0);
    }

    public static void invalidateAll() {
        for (ComposeHost host : LIVE.toArray(new ComposeHost[0])) {
            host.invalidateComposition();
        }
    }

    void invalidateComposition() {
        if (!invalid) {
            invalid = true;
            handler.post(() -> {
                if (invalid) {
                    recompose();
                }
            });
        }
    }

    /** Composes the root again now. */
    public void recompose() {
        invalid = false;
        root = composer.compose(content);
    }

    /** Stops the effects and leaves the composition. */
    public void dispose() {
        LIVE.remove(this);
        CoroutineScopeKt.cancel(scope, null);
        composer.dispose();
    }

    public Node root() {
        return root;
    }

    /** The screen as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) {
            child.print(out, "");
        }
        return out.toString();
    }

    /** The first node that shows this text, or the text field with this label. */
    public Node find(String text) {
        return root.find(text);
    }

    private Node require(String text) {
        Node found = find(text);
        if (found == null) {
            throw new IllegalArgumentException("Nothing on the screen shows \"" + text + "\"");
        }
        return found;
    }

    private static Node clickable(Node node, boolean longClick) {
        for (Node at = node; at != null; at = at.parent) {
            if (longClick ? at.onLongClick != null : at.onClick != null) {
                return at;
            }
        }
        return null;
    }

    /** Of the nodes that show this text, the first that sits in a clickable one: that one. */
    private Node target(String text, boolean longClick) {
        require(text);
        java.util.List<Node> shown = new java.util.ArrayList<>();
        collect(root, text, shown);
        for (Node node : shown) {
            Node target = clickable(node, longClick);
            if (target != null) {
                return target;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" cannot be " + (longClick ? "long-clicked" : "clicked"));
    }

    private static void collect(Node node, String text, java.util.List<Node> out) {
        if (text.equals(node.text) || text.equals(node.label)) {
            out.add(node);
        }
        for (Node child : node.children) {
            collect(child, text, out);
        }
    }

    /** Clicks the nearest clickable node that holds this text. */
    public void click(String text) {
        Node target = target(text, false);
        if (!target.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        target.onClick.invoke();
    }

    public void longClick(String text) {
        target(text, true).onLongClick.invoke();
    }

    private static Node field(Node node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (Node child : node.children) {
            Node found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Replaces the text of the field with this label, as typing does; a placeholder's text stands
     * for the field that it decorates.
     */
    public void type(String label, String text) {
        require(label);
        java.util.List<Node> shown = new java.util.ArrayList<>();
        collect(root, label, shown);
        for (Node node : shown) {
            if (node.onValueChange != null) {
                node.onValueChange.invoke(text);
                return;
            }
        }
        for (Node node : shown) {
            Node field = node.parent == null ? null : field(node.parent);
            if (field != null) {
                field.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("\"" + label + "\" is not a text field");
    }

    /** Dismisses the open menu, as a tap outside it does. */
    public void dismiss() {
        Node menu = find(root, "DropdownMenu");
        if (menu == null) {
            throw new IllegalStateException("No menu is open");
        }
        menu.onDismiss.invoke();
    }

    private static Node find(Node node, String type) {
        if (type.equals(node.type)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The stand-in's material calls build their nodes through these.

    /** Adds a node that holds nothing composed. */
    public static Node leaf(r_2 composer, String type) {
        return composer.node().add(new Node(type));
    }

    /** Opens a node whose content is composed into it; close with the composer's r(true). */
    public static Node open(r_2 composer, String type) {
        Node node = new Node(type);
        composer.openNode(node);
        return node;
    }

    /** Opens a group for content that may come and go; close with the composer's r(false). */
    public static void group(r_2 composer, int key) {
        composer.openGroup(key);
    }
}
