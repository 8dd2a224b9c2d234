// Stands in for composable lambdas the build merged under the name nq3 (kind 0: a text field's label slot, composing the label).
package unnamed;

import kotlin.Unit;

public final class nq3 implements zv1 {
    private final int kind;
    private final zv1 content;

    public nq3(int kind, zv1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Every kind composes content here; kind is never read.
        ComposerImpl c = (ComposerImpl) composer;
        if (c.Q(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            content.h(c, 0);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
