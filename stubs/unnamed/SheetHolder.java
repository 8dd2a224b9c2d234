// Stands in for Material3's SheetState as the sheet's expand action reads it under the name SheetHolder: state.getValue(v) tells whether the sheet is at v (an anchored-draggable state, la, is one).
package unnamed;

public abstract class SheetHolder {
    public final Check state = new Check(this);

    /** The sheet's current value. */
    public abstract Object sheetValue();

    /** Whether the sheet is at a value. */
    public static final class Check {
        private final SheetHolder holder;

        Check(SheetHolder holder) {
            this.holder = holder;
        }

        public Object getValue(Object value) {
            return holder.sheetValue() == value;
        }
    }
}
