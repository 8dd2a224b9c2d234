// Stands in for kotlin's empty map as the recovered code passes it.
package unnamed;

public final class EmptyValues {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyValues() {
    }
}
