// Stands in for ConstraintLayout core's ArrayRow variables under the name RowVariables: the coefficient of each variable in a row.
package unnamed;

import java.util.LinkedHashMap;

public final class RowVariables {
    public final LinkedHashMap<Anchor, Float> coefficients = new LinkedHashMap<>();

    /** Sets a variable's coefficient (0 removes it). */
    public void put(Anchor variable, float value) {
        if (value == 0f) {
            coefficients.remove(variable);
        } else {
            coefficients.put(variable, value);
        }
    }

    /** Adds to a variable's coefficient. */
    public void add(Anchor variable, float value) {
        // Only an exact zero sum drops the variable; ConstraintLayout also drops sums near zero.
        put(variable, coefficients.getOrDefault(variable, 0f) + value);
    }
}
