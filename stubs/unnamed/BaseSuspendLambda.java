// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the recovered code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseSuspendLambda extends SuspendLambda {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return w(result);
    }
}
