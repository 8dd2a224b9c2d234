// Stands in for Compose UI's Alignment.Horizontal under the name the settings screen gives it (VerticalAlignment, a HorizontalAlignment).
package unnamed;

public class VerticalAlignment extends HorizontalAlignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
