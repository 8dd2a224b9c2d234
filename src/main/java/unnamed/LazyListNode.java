/*
 * Layout node for a lazy list. It measures its child unchanged and tells whether items lie beyond
 * the current range for a direction code, using the scroll orientation and layout direction to
 * interpret that code.
 */
package unnamed;

public final class LazyListNode extends ModifierNode implements MeasuringNode {
    public static final BeyondBoundsKey DEFAULT_KEY = new BeyondBoundsKey();
    public ScreenDensity density;
    public ListStateHolder state;
    public ScrollOrientation orientation;

    public final boolean isBeyondBoundsItem(IndexRange range, int direction) {
        // Codes 5 and 6 are refused for a horizontal list and 3 and 4 for a vertical one. Codes 1
        // and 2 work for both, and any other code goes to illegalState.
        if (direction == 5 || direction == 6) {
            if (this.orientation == ScrollOrientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == ScrollOrientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            IllegalStateUtil.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Reversed codes look past the end and forward codes look past the start. For example,
        // with 10 items and range 3..9, a reversed code gives 9 < 9, which is false, while a
        // forward code gives 3 > 0, which is true.
        if (this.isReversedDirection(direction)
                ? range.end < this.state.layoutInfo.current().totalItemsCount - 1
                : range.start > 0) {
            return true;
        }
        return false;
    }

    public final boolean isReversedDirection(int direction) {
        // Codes 2 and 6 are always reversed. Code 3 is reversed only when the layout direction's
        // ordinal is 1, and code 4 only when it is 0, so the two mirror each other.
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = ButtonsKt.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            IllegalStateUtil.noWhenBranch();
        } else if (direction == 4) {
            int ordinal = ButtonsKt.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            IllegalStateUtil.noWhenBranch();
        } else {
            IllegalStateUtil.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        // The child gets the incoming constraints untouched, and this node reports the child's own
        // size.
        PlacedItem placed = measurable.measure(constraints);
        int width = placed.width;
        int height = placed.height;
        PlaceAction placeAction = new PlaceAction(placed, 4);
        return context.layout(width, height, EmptyValues.INSTANCE, placeAction);
    }
}
