// Stands in for Compose text's AnnotatedString: a text and its span-style ranges (RangeItems of SpanItems); pl is its other name.
package unnamed;

import java.util.List;

public class AnnotatedString {
    public final String text;
    public final List spanStyles;

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
