// Stands in for Compose UI's ImageVector: an icon by name (an IconImage, the name the row content reads it by).
package unnamed;

public class ImageVector extends IconImage {
    public ImageVector(String name) {
        super(name, null);
    }
}
