// Stands in for Compose's AnnotatedString under the name the recovered code uses: a text and its styled ranges.
package unnamed;

import java.util.List;

public final class pl {
    public final String text;
    public final List ranges;

    public pl(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}
