// Stands in for the unidentified library owner of the suspend functions that SuspendedCall (runStep) and SuspendWrapper (run) resume (their bodies are not among the recovered code).
package unnamed;

import kotlin.coroutines.Continuation;

public class StateMachine {
    /** The suspend function SuspendedCall re-enters; its body is not among the recovered code. */
    public static Object runStep(StateMachine owner, boolean flag, Continuation continuation) {
        throw new IllegalStateException("StateMachine.runStep: its body is not among the recovered code");
    }

    /** The suspend function SuspendWrapper re-enters; its body is not among the recovered code. */
    public Object run(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("StateMachine.run: its body is not among the recovered code");
    }
}
