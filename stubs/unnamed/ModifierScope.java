// Stands in for Compose UI's Modifier companion (the empty modifier) under the name ModifierScope.
package unnamed;

public class ModifierScope extends ModifierCompanion {
    public static final ModifierScope instance = Modifier.Empty.get();
}
