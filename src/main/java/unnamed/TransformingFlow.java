/*
 * Flow built on wf0 that holds a transform block. f makes a copy with new context, capacity and
 * overflow settings while keeping X. i collects by running a yf0 block for the given collector
 * through e11.u.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TransformingFlow extends wf0 {
    public final aw1 transform;

    public TransformingFlow(aw1 flow, yo1 superTypeAnnotations, CoroutineContext interaction, int match, BufferOverflow mode) {
        // The arguments reach wf0 in a different order from this constructor's: count, overflow
        // mode, context, then yo1.
        super(match, mode, interaction, superTypeAnnotations);

        this.transform = flow;
    }

    @Override // unnamed.wf0
    public final uf0 f(CoroutineContext threshold, int difference, BufferOverflow ival) {
        return new TransformingFlow(this.transform, X, threshold, difference, ival);
    }

    @Override // unnamed.wf0
    public final Object i(ap1 collector, Continuation continuation) {
        Object result = e11.u(new yf0(this, collector, null), continuation);
        // Callers see either the suspension marker or Unit.INSTANCE, never the block's own result.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
