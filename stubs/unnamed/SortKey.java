// Stands in for the comparators Ktor's HttpPlainText sorts charsets with (compareBy / compareByDescending lambdas), kind picking which.
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class SortKey implements Comparator<Object> {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 11) {
            // Charsets with a quality: the highest quality first.
            return Float.compare(((Number) ((CapsPair) b).second).floatValue(), ((Number) ((CapsPair) a).second).floatValue());
        }
        // Charsets without a quality: by name.
        return ((Charset) a).name().compareTo(((Charset) b).name());
    }
}
