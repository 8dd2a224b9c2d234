// Stands in for a Compose animation driver: its play position, the observer that tracks its state, the running transition, and its target and current value.
package unnamed;

public class AnimatedValue {
    public long position;
    public SnapshotObserver observer;
    public Object state;
    public TransitionState transition;

    /** Drops the running transition. */
    public void reset() {
        transition = null;
    }

    /** Starts a transition from the current position. */
    public void start() {
        transition = new TransitionState();
        transition.lastPosition = position;
    }

    /** The value animated to. */
    public final MutableValue targetValueState = new MutableValue(null);
    private Object current;

    /** Animates to target with spec (this driver jumps there). */
    public void animateTo(Object target, MotionSpec spec) {
        targetValueState.value = target;
        current = target;
    }

    public Object currentValue() {
        return current;
    }
}
