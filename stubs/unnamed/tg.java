// Stands in for ConstraintLayout-compose's deferred link task (kind 6: a start/end side, 7: an absolute left/right side): links the anchor to the target when the constraints are applied.
package unnamed;

public final class tg {
    public final int kind;
    public final ks0 anchor;
    public final Object target;

    public tg(int kind, ks0 anchor, Object target) {
        this.kind = kind;
        this.anchor = anchor;
        this.target = target;
    }
}
