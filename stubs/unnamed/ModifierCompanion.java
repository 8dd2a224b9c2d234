// Stands in for Compose UI's Modifier companion (the empty modifier) under the name ModifierCompanion.
package unnamed;

public class ModifierCompanion extends BaseModifier {
    public static final ModifierCompanion INSTANCE = Modifier.Empty.get();
}
