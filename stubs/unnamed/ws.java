// Stands in for a selection diff with changes: the items to add (a) and the ids to remove (b).
package unnamed;

import java.util.Set;

public final class ws extends xs {
    public final Set a;
    public final Set b;

    public ws(Set added, Set removed) {
        this.a = added;
        this.b = removed;
    }
}
