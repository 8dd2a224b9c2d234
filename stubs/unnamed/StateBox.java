// Stands in for Orbit's reducer context (the current state a reducer builds the next one from).
package unnamed;

public class StateBox {
    public final Object current;

    public StateBox(Object current) {
        this.current = current;
    }
}
