// Stands in for Compose animation's Animatable under the name cj: its value, target and running states, its run state and bounds.
package unnamed;

public class cj {
    public final MutableBoolState valueState;
    public final MutableBoolState targetState;
    public final MutableBoolState runningState = new MutableBoolState(Boolean.FALSE);
    /** The running state of an animation and the converter of its values. */
    public final AnimationRunState runState;
    public final FloatConverter converter = new FloatConverter();
    public float lowerBound = Float.NEGATIVE_INFINITY;
    public float upperBound = Float.POSITIVE_INFINITY;

    public cj(float initial) {
        this.valueState = new MutableBoolState(initial);
        this.targetState = new MutableBoolState(initial);
        this.runState = new AnimationRunState(initial);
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
        animatable.runState.valueState.setValue(target);
        // Bounds are not applied: the value takes the target even outside lowerBound and
        // upperBound, where Animatable would stop at the bound.
        animatable.valueState.setValue(target);
        return target;
    }

    /** Ends a run: the run state and the Animatable stop running. */
    public static void stop(cj animatable) {
        animatable.runState.running = false;
        animatable.runningState.setValue(Boolean.FALSE);
    }
}
