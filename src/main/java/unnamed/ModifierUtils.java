/*
 * Appends a TransformModifier wrapping the given block to the modifier chain through then and
 * returns the new chain.
 */
package unnamed;

public final class ModifierUtils {
    public static final ModifierUtils INSTANCE = new ModifierUtils();

    public static Modifier withTransform(Modifier modifier, TransformBlock transformBlock) {
        return modifier.then(new TransformModifier(transformBlock));
    }
}
