// Stands in for small lambdas the build merged under the name dw5 (kind picks the body): kind 3 follows an animation frame by frame with a drag (value, velocity).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class dw5 implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public dw5(int kind, ka scope, Ref.FloatRef previous) {
        this.kind = kind;
        this.first = scope;
        this.second = previous;
    }

    @Override
    public Unit invoke(Object a, Object b) {
        float value = ((Number) a).floatValue();
        ((ka) first).dragTo(value, ((Number) b).floatValue());
        ((Ref.FloatRef) second).element = value;
        return Unit.INSTANCE;
    }
}
