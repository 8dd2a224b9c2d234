// Stands in for a lifecycle owner whose state is set from outside and then applied (LifecycleRegistry.setCurrentState's move).
package unnamed;

public abstract class ProcessObserver {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    /** Moves the owner's observers to currentState. */
    public abstract void update();
}
