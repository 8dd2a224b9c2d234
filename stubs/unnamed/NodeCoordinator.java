// Stands in for Compose UI's NodeCoordinator as alignment lines read it: its layer (J0), position (x0), the coordinator wrapping it (o0), its measure result and lookahead delegate; a drag node also reaches its anchored-draggable state through one (anchoredState, state, runWith).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeCoordinator {
    /** The anchored-draggable state a drag node drives through this coordinator (its scope), and that state as a State. */
    public la anchoredState;
    public Object state;

    /** Runs a drag step on the anchored state (continuation: the caller's, or none to run it to its end). */
    public static Object runWith(NodeCoordinator coordinator, Object step, Object continuation) {
        return AnchoredSteps.runWith(coordinator, (DragStep) step, continuation);
    }

    /** A measure result's alignment lines (a). */
    public static final class Result {
        public final HashMap lines = new HashMap();

        public Map a() {
            return lines;
        }
    }

    public Object J0;
    /** Position (IntOffset packed: x high, y low). */
    public long x0;
    public NodeCoordinator o0;
    public final Result result = new Result();
    public LookaheadNode lookahead;

    public Result G0() {
        return result;
    }

    public LookaheadNode Y0() {
        return lookahead;
    }

    /** The position of an alignment line here, or Integer.MIN_VALUE. */
    public int X(AlignmentLine line) {
        Object v = result.lines.get(line);
        return v == null ? Integer.MIN_VALUE : ((Number) v).intValue();
    }

    /** Whether the coordinator's node is attached (as its tail node reads it). */
    public boolean h0;

    /** The coordinator's tail node. */
    public NodeCoordinator a1() {
        // Gives the coordinator itself, where Compose's tail is the last Modifier.Node.
        return this;
    }

    /** The suspend function FlowContinuation re-enters; its body is not among the recovered code. */
    public Object await(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("NodeCoordinator.await: its body is not among the recovered code");
    }
}
