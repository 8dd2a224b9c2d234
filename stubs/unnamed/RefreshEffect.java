// Stands in for small suspend lambdas the build merged under the name RefreshEffect (kind 5: bring a focused node into view).
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshEffect implements SuspendBlock {
    public final Object target;
    public final int kind;

    public RefreshEffect(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((FocusableNode) target).bringIntoView();
        return kotlin.Unit.INSTANCE;
    }
}
