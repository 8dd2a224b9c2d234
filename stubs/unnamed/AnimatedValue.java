// Stands in for a Compose animation driver: its play position, the observer that tracks its state, and the running transition.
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
}
