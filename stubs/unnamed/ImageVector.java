// Stands in for Compose UI's ImageVector: an icon by name.
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
