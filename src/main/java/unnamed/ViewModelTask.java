package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An intent of the app's global view model (ActionCoroutine 15 launches kind 11 after enabling the
 * PIN lock). Its body is not among the recovered code.
 */
public final class ViewModelTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public ViewModelTask(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object syntax, Object completion) {
        throw new IllegalStateException("ViewModelTask " + kind + ": its body is not among the recovered code");
    }
}
