// Stands in for a holder of one value (an MVI reducer's current state, a compat wrapper's object).
package unnamed;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
