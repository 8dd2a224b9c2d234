// Stands in for a holder of a value computed once, which a lambda hands out.
package unnamed;

public class CachedResult {
    public final Object value;

    public CachedResult(Object value) {
        this.value = value;
    }
}
