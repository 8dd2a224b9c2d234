// Stands in for a merged suspend lambda of Compose foundation under the name s (kind 19: a legacy text field brings its cursor into view after a new layout); its bodies are not among the recovered code.
package unnamed;

import kotlin.coroutines.Continuation;

public final class s implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public s(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("s " + kind + ": its body is not among the recovered code");
    }
}
