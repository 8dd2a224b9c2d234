// Stands in for ConstraintLayout-compose's semantics block (designInfoProvider = the measurer) under the name PinLambda; the stand-in keeps no semantics tree.
package unnamed;

public final class PinLambda implements IndexedItemSource {
    public final int kind;
    public final PinInputState measurer;

    public PinLambda(int kind, PinInputState measurer) {
        this.kind = kind;
        this.measurer = measurer;
    }

    @Override
    public Object getItemAt(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
