// Stands in for Compose's AnnotatedString under the name the recovered code uses: a text and its styled ranges.
package unnamed;

import java.util.List;

public final class pl extends AnnotatedString {
    public final List ranges;

    public pl(String text, List ranges) {
        super(text, ranges);
        this.ranges = ranges;
    }
}
