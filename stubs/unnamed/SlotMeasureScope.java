// Stands in for Compose UI's measure scope of a subcomposition slot under the name SlotMeasureScope (ContentDrawScope is the draw scope): U holds the slot's constraints (d), and its layout direction.
package unnamed;

public class SlotMeasureScope {
    public final Constraints U;
    private final Object layoutDirection;

    public SlotMeasureScope(long constraints, Object layoutDirection) {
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
}
