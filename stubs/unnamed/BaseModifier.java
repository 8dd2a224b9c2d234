// Stands in for Compose UI's Modifier companion, the empty modifier (INSTANCE; its other names are subclasses).
package unnamed;

public class BaseModifier extends pc3 {
    public static final BaseModifier INSTANCE = Modifier.Empty.get();

    @Override
    public java.util.List<Modifier> elements() {
        return java.util.Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
