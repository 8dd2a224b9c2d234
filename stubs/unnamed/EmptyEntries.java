// Stands in for a singleton the build merged under the name EmptyEntries: an empty set of entries.
package unnamed;

public final class EmptyEntries {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }
}
