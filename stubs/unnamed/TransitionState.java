// Stands in for the state of a Compose animation in progress: its start threshold, last position, target and timeout.
package unnamed;

public final class TransitionState {
    public long threshold;
    public long lastPosition;
    public Object target;
    public long timeoutValue;
    public Interpolator interpolator;

    /** An easing curve, read at a fraction. */
    public interface Interpolator {
        double interpolate(int fraction);
    }
}
