// Stands in for helpers of several libraries that the build merged under the name cs2.
package unnamed;

public class cs2 {
    public final Constraints U;
    private final Object layoutDirection;

    public cs2(long constraints, Object layoutDirection) {
        this.U = new Constraints(constraints);
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The constraints the slot was last measured with. */
    public static final class Constraints {
        private final long value;

        Constraints(long value) {
            this.value = value;
        }

        public long d() {
            return value;
        }
    }
    public cs2(CanvasDrawScope scope, jr2 layoutDirection, Runnable content) {
        super(scope, layoutDirection, content);
    }
}
