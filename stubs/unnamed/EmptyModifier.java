// Stands in for Compose UI's empty Modifier (the Modifier companion) under the name EmptyModifier.
package unnamed;

public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
