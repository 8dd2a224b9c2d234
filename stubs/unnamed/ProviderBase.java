// Stands in for a library's factory of list providers over a list of items (kind chosen by the subclass).
package unnamed;

import java.util.List;

public abstract class ProviderBase {
    public final int flags;
    public final List items;

    public ProviderBase(int flags, List items) {
        this.flags = flags;
        this.items = items;
    }

    public abstract ListProvider createProvider();
}
