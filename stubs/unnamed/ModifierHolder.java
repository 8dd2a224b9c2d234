// Stands in for the inspector information of a modifier element (Compose UI's InspectorInfo lambda) under the name ModifierHolder: its name and properties.
package unnamed;

public class ModifierHolder {
    /**
     * Only a name; Compose's InspectorInfo also holds properties.
     */
    public final String name;

    public ModifierHolder(String name) {
        this.name = name;
    }

    /** The Modifier companion (the empty modifier) under the name the navigation graph reads it by. */
    public static final Modifier base = Modifier.Empty.INSTANCE;
}
