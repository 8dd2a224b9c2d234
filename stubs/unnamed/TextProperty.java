// Stands in for a Compose UI text semantics value (an annotated string's text).
package unnamed;

public class TextProperty {
    public final String text;

    public TextProperty(String text) {
        this.text = text;
    }
}
