// Stands in for kotlin's EmptyList under the name EmptyItems.
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private EmptyItems() {
    }
}
