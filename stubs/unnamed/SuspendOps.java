// Stands in for the suspend function whose frame is SuspendStateMachine (its body was not kept with the frame; written from the frame's locals): over the parent's children in order, it runs the next step on each with the offset and gives the total of what they give.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendOps {
    private SuspendOps() {
    }

    /** suspend fun suspendFun1(parent, offset, next): Float. */
    public static Object suspendFun1(ParentNode parent, OffsetSpec offset, NextStep next, Continuation continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.parent = parent;
                frame.offset = offset;
                frame.next = next;
                frame.i = 0;
                frame.total = 0f;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                frame.total += ((Number) result).floatValue();
                frame.i++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.i < frame.parent.size()) {
            frame.captured = frame.parent.get(frame.i);
            frame.label = 1;
            Object step = frame.next.step(frame.captured, frame.offset, frame);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
            frame.total += ((Number) step).floatValue();
            frame.i++;
        }
        return frame.total;
    }
}
