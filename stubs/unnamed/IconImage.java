// Stands in for Compose UI's ImageVector under the name IconImage: an icon by name, with its content description.
package unnamed;

public class IconImage {
    public final String name;
    public final String description;

    public IconImage(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
