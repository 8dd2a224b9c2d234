// Stands in for Compose UI's Constraints as a text measurement takes them, under the name TextConstraints: the maximum width in px.
package unnamed;

public class TextConstraints {
    public final int maxWidth;

    public TextConstraints(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
