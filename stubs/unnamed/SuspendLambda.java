// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's frame) under the name the recovered code uses.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The recovered lambdas name the frame's steps in two ways: create(completion, value) or
 * t(completion, value) (arguments in that order), s(completion) for a lambda without a receiver,
 * and invokeSuspend or w for the body. Each lambda writes one name of each; the others reach it
 * (db5 and BaseSuspendLambda, whose lambdas write w, pass invokeSuspend on to w; a Kotlin lambda
 * overrides invokeSuspend itself).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return t(completion, value);
    }

    public Continuation t(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation s(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return s(completion);
    }

    public Object w(Object result) {
        return invokeSuspend(result);
    }
}
