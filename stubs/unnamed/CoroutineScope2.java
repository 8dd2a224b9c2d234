// Stands in for the MVI container's intent scope (the view model's side of an intent): the current state, and submitting an event to the container.
package unnamed;


public interface CoroutineScope2 {
    Object getState();

    /** Hands the event to the container; suspends while the container takes it. */
    Object submit(Object event, Object continuation);
}
