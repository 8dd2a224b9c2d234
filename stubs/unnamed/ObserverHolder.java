// Stands in for a lifecycle observer with the lifecycle it registers with (LifecycleRegistry: current state and addObserver).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverHolder {
    public final Registry lifecycle;

    public ObserverHolder(Registry lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The lifecycle: its current state and its observers. */
    public static class Registry {
        public LifecycleState currentState = LifecycleState.INITIALIZED;
        public final List<ObserverHolder> observers = new ArrayList<>();

        public void register(ObserverHolder observer) {
            // Only stores it; LifecycleRegistry also moves it to currentState.
            observers.add(observer);
        }
    }
}
