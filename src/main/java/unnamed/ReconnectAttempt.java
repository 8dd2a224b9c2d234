package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An intent of the app's global view model (ActionCoroutine 15, kind 1: the "PIN created" message).
 * Its body is not among the recovered code.
 */
public final class ReconnectAttempt implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object message;
    public final int kind;

    public ReconnectAttempt(Object viewModel, Object message, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object syntax, Object completion) {
        throw new IllegalStateException("ReconnectAttempt " + kind + ": its body is not among the recovered code");
    }
}
