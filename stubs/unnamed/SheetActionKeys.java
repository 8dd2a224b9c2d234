// Stands in for Compose UI's SemanticsActions keys a bottom sheet sets (Expand, Collapse, Dismiss).
package unnamed;

public final class SheetActionKeys {
    public static final SemanticsKey dismiss = new SemanticsKey("Dismiss");
    public static final SemanticsKey expand = new SemanticsKey("Expand");
    public static final SemanticsKey collapse = new SemanticsKey("Collapse");

    private SheetActionKeys() {
    }
}
