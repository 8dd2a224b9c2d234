// Stands in for ConstraintLayout-compose's measure policy of an inline ConstraintLayout (its measurer, constraint set and remeasure flag) under the name PinDigitsLambda.
package unnamed;

public final class PinDigitsLambda implements Overlay {
    public final PinInputState measurer;
    public final ColumnScroller constraintSet;
    public final MutableState2 remeasureRequester;

    public PinDigitsLambda(PinInputState measurer, ColumnScroller constraintSet, MutableState2 remeasureRequester) {
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.remeasureRequester = remeasureRequester;
    }
}
