// Stands in for Compose's MutableState<Boolean> setter as the recovered lambdas call it.
package unnamed;

public final class BoolStateUtils {
    private BoolStateUtils() {
    }

    public static void setBoolean(MutableBoolState state, boolean value) {
        state.setValue(value);
    }
}
