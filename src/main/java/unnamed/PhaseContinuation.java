/*
 * A one-argument coroutine block whose body is picked by stateIndex and applied to the stored
 * receiver. For a wf5, index 0 clears B, 1 calls f, 2 calls d with B and 3 calls p; any other
 * index calls cj.a on a cj. Calling l copies the block onto the given continuation through s and
 * runs the copy's w with Unit straight away. Each body first passes the incoming result to
 * ResultKt.throwOnFailure, then returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class PhaseContinuation extends db5 implements lv1
{
    public final int stateIndex;
    public final Object receiver;
    
    public PhaseContinuation(final Object receiver, final Continuation completion, final int stateIndex) {
        super(1, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }
    
    /**
     * Each call runs a fresh copy built by s. The body therefore runs under the continuation
     * passed here, not under the one this instance was built with.
     */
    @Override
    public final Object l(final Object continuation) {
        final Unit unit = Unit.INSTANCE;
        final Continuation completion = (Continuation)continuation;
        switch (this.stateIndex) {
            case 0: {
                ((PhaseContinuation)this.s(completion)).w(unit);
                return unit;
            }
            case 1: {
                ((PhaseContinuation)this.s(completion)).w(unit);
                return unit;
            }
            case 2: {
                ((PhaseContinuation)this.s(completion)).w(unit);
                return unit;
            }
            case 3: {
                ((PhaseContinuation)this.s(completion)).w(unit);
                return unit;
            }
            default: {
                ((PhaseContinuation)this.s(completion)).w(unit);
                return unit;
            }
        }
    }
    
    /**
     * The copy keeps the receiver and the index, except that the default branch writes 4. An index
     * such as 7 or -1 is therefore stored as 4 and still reaches the cj body, so such indices need
     * a cj receiver.
     */
    @Override
    public final Continuation s(final Continuation completion) {
        switch (this.stateIndex) {
            case 0: {
                return new PhaseContinuation((wf5)this.receiver, completion, 0);
            }
            case 1: {
                return new PhaseContinuation((wf5)this.receiver, completion, 1);
            }
            case 2: {
                return new PhaseContinuation((wf5)this.receiver, completion, 2);
            }
            case 3: {
                return new PhaseContinuation((wf5)this.receiver, completion, 3);
            }
            default: {
                return new PhaseContinuation((cj)this.receiver, completion, 4);
            }
        }
    }
    
    @Override
    public final Object w(final Object result) {
        final Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ((wf5)this.receiver).B = false;
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ((wf5)this.receiver).f();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                final wf5 state = (wf5)this.receiver;
                // B is read from the receiver and passed back to the receiver's own d.
                state.d(state.B);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ((wf5)this.receiver).p();
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                cj.a((cj)this.receiver);
                return unit;
            }
        }
    }
}
