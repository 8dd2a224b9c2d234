// Stands in for Compose UI's Modifier.semantics under the name SemanticsModifiers (the one ClickableHelper holds).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, IndexedItemSource properties) {
        return ClickableHelper.semantics(modifier, mergeDescendants, properties);
    }
}
