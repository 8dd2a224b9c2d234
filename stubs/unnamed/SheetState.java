// Stands in for Material3's SheetState as its semantics and actions read it: an anchored-draggable state (la) at a SheetValue, moved to an anchor by snapTo.
package unnamed;

public class SheetState extends la {
    public SheetState(Object initialValue) {
        super(initialValue);
    }

    public Object currentValue() {
        return currentValue;
    }

    /** Moves the sheet to the anchor of the value at once (when the value is an anchor). */
    public void snapTo(Object value) {
        if (anchors.positions.containsKey(value)) {
            i.set(anchors.f(value));
            currentValue = value;
        }
    }

    /** The two callbacks a sheet's effect sets on it (ActionCoroutine 4). */
    public Callback primaryCallback;
    public Callback secondaryCallback;
}
