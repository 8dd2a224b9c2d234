// Stands in for Compose animation's Animatable under the name cj: its value, target and running states.
package unnamed;

public class cj {
    public final MutableBoolState valueState;
    public final MutableBoolState targetState;
    public final MutableBoolState runningState = new MutableBoolState(Boolean.FALSE);

    public cj(float initial) {
        this.valueState = new MutableBoolState(initial);
        this.targetState = new MutableBoolState(initial);
    }

    /** The current value. */
    public float d() {
        return ((Number) valueState.getValue()).floatValue();
    }

    /** Ends a running animation (endAnimation). */
    public static void a(cj animatable) {
        animatable.runningState.setValue(Boolean.FALSE);
    }

    /**
     * animateTo (mask says which arguments are defaults): this stand-in reaches the target at once
     * and gives the end value.
     */
    public static Object b(cj animatable, Object target, Object spec, Object initialVelocity, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        animatable.targetState.setValue(target);
        animatable.valueState.setValue(target);
        return target;
    }
}
