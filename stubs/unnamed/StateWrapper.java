// Stands in for Orbit MVI's reducer context (the state a reduce block reads) under the name the recovered code uses.
package unnamed;

public final class StateWrapper {
    public final Object value;

    public StateWrapper(Object value) {
        this.value = value;
    }
}
