// Stands in for Compose foundation's LocalTextSelectionColors under the name SelectionColorProvider (instance: the local).
package unnamed;

public final class SelectionColorProvider extends LocalKey {
    public static final SelectionColorProvider instance = new SelectionColorProvider();

    private SelectionColorProvider() {
        super(null);
    }

    public LocalKey.Provided provide(SelectionColors colors) {
        return provides(colors);
    }
}
