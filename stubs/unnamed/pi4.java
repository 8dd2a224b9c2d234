// Stands in for Compose UI's Outline under the name pi4: a shape's outline as a path.
package unnamed;

public class pi4 {
    public final android.graphics.Path path;

    public pi4(android.graphics.Path path) {
        this.path = path;
    }
}
