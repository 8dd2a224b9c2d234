// Stands in for Compose UI's SemanticsActions key table (the action keys) under the name SemanticsDefaults.
package unnamed;

public final class SemanticsDefaults {
    public static final SemanticsKey[] keys = {SheetActionKeys.expand, SheetActionKeys.halfExpand, SheetActionKeys.dismiss};

    private SemanticsDefaults() {
    }
}
