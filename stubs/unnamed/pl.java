// Stands in for Compose's AnnotatedString under the name the recovered code uses: a text and its styled ranges.
package unnamed;

import java.util.List;

public final class pl extends AnnotatedString {
    /** The text again, under the name other callers read. */
    public final String V;
    public final List ranges;

    public pl(String text, List ranges) {
        super(text, ranges);
        this.V = text;
        this.ranges = ranges;
    }

    /** A text without styles. */
    public pl(String text) {
        this(text, java.util.Collections.emptyList());
    }
}
