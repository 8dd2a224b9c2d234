// Stands in for kotlin's EmptyList as the recovered code passes it.
package unnamed;

public final class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private EmptyList() {
    }
}
