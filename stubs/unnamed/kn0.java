// Stands in for lambdas the build merged under the name kn0; kind 20 is CoroutineContext.plus's fold step: the context so far plus one element (Kotlin's own plus does the combining).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class kn0 implements Function2<Object, Object, Object> {
    public final int kind;

    public kn0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
    }
}
