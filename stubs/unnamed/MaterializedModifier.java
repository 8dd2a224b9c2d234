// Stands in for Compose UI's materialized modifier (what materializeModifier gives) under the name MaterializedModifier.
package unnamed;

public final class MaterializedModifier extends ModifierWrapper {
    public MaterializedModifier(Modifier inner) {
        super(inner);
    }
}
