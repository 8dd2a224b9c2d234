// Stands in for Compose UI's traverse keys of traversable nodes.
package unnamed;

public final class TraverseKeys {
    public static final Object SEMANTICS = "androidx.compose.ui.semantics.SemanticsNode";

    private TraverseKeys() {
    }
}
