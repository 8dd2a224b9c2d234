// Stands in for Compose UI's requireView(node): the View hosting the node (the stand-in's nodes are not in a View tree, so it fails).
package unnamed;

public final class NodeViews {
    private NodeViews() {
    }

    public static android.view.View requireView(Object node) {
        // Always throws here; Compose gives the View once the node is attached.
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
