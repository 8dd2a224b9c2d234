// Stands in for the Compose runtime's DerivedState (a state computed from other states): reading it runs the calculation, so a composition reading it reads the states it depends on.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedValueState implements TextState {
    private final Function0 calculation;

    /** policy: the equality policy of the result (structural here, as the composer compares values). */
    public DerivedValueState(Function0 calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputes on every read and ignores policy, while derivedStateOf caches until an input
        // changes.
        return calculation.invoke();
    }
}
