// Stands in for Compose foundation's LocalTextSelectionColors under the name SelectionLocals (the local SelectionColorProvider is).
package unnamed;

public final class SelectionLocals {
    public static final LocalKey LocalSelectionColors = SelectionColorProvider.instance;

    private SelectionLocals() {
    }
}
