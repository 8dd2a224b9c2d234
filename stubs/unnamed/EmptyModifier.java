// Stands in for Compose UI's Modifier companion (the empty modifier) under the name EmptyModifier.
package unnamed;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
