/*
 * Adapts cl1.d to a two-argument callback: the first argument is cast to bx3, the second is read
 * as a float, and the stored segments array is passed through unchanged. A kind of 0 passes true
 * as the boolean flag, and any other kind passes false.
 */
package unnamed;

public final class DirectionalLookupLambda extends yq2 implements zv1 {
    public final int kind;
    public final i32[] segments;

    public DirectionalLookupLambda(i32[] segments, int kind) {
        super(2);
        this.kind = kind;
        this.segments = segments;
    }

    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        i32[] segments = this.segments;
        switch (kind) {
            case 0:
                return cl1.d((bx3) first, true, segments, ((Number) second).floatValue());
            default:
                return cl1.d((bx3) first, false, segments, ((Number) second).floatValue());
        }
    }
}
