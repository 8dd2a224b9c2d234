// Stands in for Compose foundation's size modifiers (fillMaxSize) under the name SizeModifier.
package unnamed;

public final class SizeModifier extends ModifierWrapper {
    public SizeModifier(Modifier inner) {
        super(inner);
    }
}
