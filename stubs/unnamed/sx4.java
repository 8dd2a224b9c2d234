// Stands in for Material3's SheetValue under the name sx4 (its constants are SheetValue's).
package unnamed;

public final class sx4 {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private sx4() {
    }
}
