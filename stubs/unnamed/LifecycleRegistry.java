// Stands in for androidx.lifecycle's LifecycleRegistry: the lifecycle state of its owner, moved by events.
package unnamed;

import android.os.Looper;

public class LifecycleRegistry {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    private final LifecycleOwner owner;
    private final boolean enforceMainThread;
    private int state = INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public int getCurrentState() {
        return state;
    }

    /** Moves to the state that follows the event. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        if (enforceMainThread && Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method handleLifecycleEvent must be called on the main thread");
        }
        // Only the state changes here, while androidx.lifecycle's LifecycleRegistry also brings
        // each registered observer up or down to the new state.
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = STARTED;
                break;
            case ON_RESUME:
                state = RESUMED;
                break;
            case ON_DESTROY:
                state = DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
