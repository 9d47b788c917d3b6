// Stand-in for Compose's ImageVector: a named vector and its paths.
package j0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List paths;

    e_2(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
