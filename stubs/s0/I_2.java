// Stand-in for a Compose measure policy: which layout (Row, Column, Box) a node is.
package s0;

public class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }
}
