// Stands in for Compose UI's Modifier.semantics under the name Semantics: the block's text describes the View.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Lambda1 properties) {
        // Runs the block at once with a null receiver and ignores mergeDescendants; Compose keeps
        // the block for later.
        Object description = properties.invoke(null);
        return (UiModifier) modifier.then(new Modifier.Tag(null, description == null ? null : description.toString()));
    }
}
