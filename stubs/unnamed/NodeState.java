// Stands in for Compose foundation's FlingBehavior under the name NodeState (its performFling named drag, and a under its one-letter name): flings a scroll scope with a velocity and gives back the velocity left (a Float, or COROUTINE_SUSPENDED and the Float later through the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface NodeState {
    Object drag(DragScope scope, float initialVelocity, Continuation continuation);

    /** performFling under its one-letter name. */
    default Object a(Object scope, float initialVelocity, Object continuation) {
        return drag((DragScope) scope, initialVelocity, (Continuation) continuation);
    }
}
