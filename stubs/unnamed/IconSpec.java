// Stands in for Compose UI's ImageVector as a lambda captures it, under the name IconSpec: the icon's name.
package unnamed;

public class IconSpec {
    public final String name;

    public IconSpec(String name) {
        this.name = name;
    }
}
