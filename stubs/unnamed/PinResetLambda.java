// Stands in for ConstraintLayout-compose's onHelpersChanged lambda under the name PinResetLambda: flips the remeasure flag and marks the constraint set dirty.
package unnamed;

public final class PinResetLambda implements Producer {
    public final int kind;
    public final MutableState2 remeasureRequester;
    public final ColumnScroller constraintSet;

    public PinResetLambda(int kind, MutableState2 remeasureRequester, ColumnScroller constraintSet) {
        this.kind = kind;
        this.remeasureRequester = remeasureRequester;
        this.constraintSet = constraintSet;
    }

    @Override
    public Object invoke() {
        remeasureRequester.setValue(!(Boolean) remeasureRequester.getValue());
        constraintSet.knownDirty = true;
        return kotlin.Unit.INSTANCE;
    }
}
