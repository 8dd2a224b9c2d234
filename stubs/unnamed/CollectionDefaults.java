// Stands in for Kotlin's EmptyList under the name CollectionDefaults.
package unnamed;

public final class CollectionDefaults {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private CollectionDefaults() {
    }
}
