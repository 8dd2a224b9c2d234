// Stands in for Material3's SheetState under the name rx4: whether the sheet is shown.
package unnamed;

public class rx4 {
    public final MutableBoolState visible = new MutableBoolState(Boolean.TRUE);
}
