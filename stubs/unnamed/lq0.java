// Stands in for small Function1 lambdas the build merged under the name lq0 (kind picks the body); kind 12 sets a top app bar's semantics (it is a traversal group).
package unnamed;

public final class lq0 implements lv1 {
    public final int kind;

    public lq0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).set("IsTraversalGroup", Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
