// Stands in for Compose UI's invalidateSemantics(node): the stand-in keeps no semantics tree, so nothing is to be redone.
package unnamed;

public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(Object node) {
    }
}
