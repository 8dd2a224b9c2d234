// Stands in for Compose text's AnnotatedString as a row of styled text builds it, under the name StyledText: the text with its bold spans.
package unnamed;

public class StyledText {
    public final CharSequence text;

    public StyledText(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
