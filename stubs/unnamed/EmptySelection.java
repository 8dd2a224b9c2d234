// Stands in for the empty list of selected texts (kotlin's EmptyList as a selection gives it).
package unnamed;

public final class EmptySelection {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private EmptySelection() {
    }
}
