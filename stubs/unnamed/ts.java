// Stands in for the raw change a selection diff works out: items to add (a) and ids to remove (b).
package unnamed;

import java.util.Set;

public final class ts {
    public final Set a;
    public final Set b;

    public ts(Set added, Set removed) {
        this.a = added;
        this.b = removed;
    }
}
