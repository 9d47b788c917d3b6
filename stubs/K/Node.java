// Part of the Compose stand-in: one node of the UI tree that a composition builds (a layout, a
// text, an icon, a button, a text field, a menu...), with the handlers the user can reach.
package K;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    public String type;
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    /** The text of a Text, the description or vector name of an Icon. */
    public String text;
    public long color;
    public boolean enabled = true;
    public Function0 onClick;
    public Function0 onLongClick;
    /** A menu's dismiss handler. */
    public Function0 onDismiss;
    /** A text field's value, label, change handler and flags. */
    public String value;
    public String label;
    public Function1 onValueChange;
    public boolean error;
    public boolean password;

    public Node(String type) {
        this.type = type;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** All the text shown under this node, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        if ("Text".equals(type)) {
            out.append(text).append(' ');
        }
        for (Node child : children) {
            child.collectText(out);
        }
    }

    /** The first node, depth first, that shows text or carries it as a field's label. */
    public Node find(String wanted) {
        if (wanted.equals(text) || wanted.equals(label)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Prints this node and what it holds, one line a node, leaving out spacers. */
    public void print(StringBuilder out, String indent) {
        if ("Spacer".equals(type)) {
            return;
        }
        out.append(indent).append(type);
        if (text != null) {
            out.append(' ').append(text);
        }
        if (label != null) {
            out.append(" [").append(label).append("] = \"")
                    .append(password ? "•".repeat(value.length()) : value).append('"');
            if (error) {
                out.append(" (error)");
            }
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        if (onClick != null && !type.contains("Button")) {
            out.append(onLongClick != null ? " (click, long click)" : " (click)");
        }
        out.append('\n');
        for (Node child : children) {
            child.print(out, indent + "  ");
        }
    }
}
