// Stands in for the Compose Recomposer under the name PendingSync: its lock, its state, the changed objects it keeps (bag) and the work continuation (createPending).
package unnamed;

public abstract class PendingSync {
    public final Object lock = new Object();
    public final TextState state;
    public final ObjectSet bag = new ObjectSet();

    protected PendingSync(TextState state) {
        this.state = state;
    }

    /** The continuation waiting for work, now to be resumed, or null. */
    public abstract Object createPending();
}
