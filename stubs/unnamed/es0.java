// Stands in for ConstraintLayout-compose's deferred task of a constrain scope (kind 0: after left links, 1: after start/end links).
package unnamed;

public final class es0 {
    public final SwipeController scope;
    public final int kind;

    public es0(SwipeController scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
