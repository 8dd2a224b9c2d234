/*
 * Chooses which list provider to build from a fixed kind code and hands each new provider the
 * items held by the base class; every call to createProvider returns a fresh instance.
 */
package unnamed;

import java.util.List;

public final class ListProviderFactory extends ProviderBase {
    public final int kind;

    public ListProviderFactory(int kind, List idList) {
        super(0, idList);
        this.kind = kind;
    }

    @Override
    public final ListProvider createProvider() {
        switch (kind) {
            case 0:
                return new ListItemProvider(0, items);
            case 1:
                return new ListEntryProvider(0, items);
            case 2:
                return new ListItemProvider(2, items);
            case 3:
                return new ListEntryProvider(1, items);
            case 4:
                return new ListEntryProvider(2, items);
            case 5:
                return new ListValueProvider(items);
            // Any kind outside 0 to 5, negatives included, falls back to an item provider built
            // with 3.
            default:
                return new ListItemProvider(3, items);
        }
    }
}
