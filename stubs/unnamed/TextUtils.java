// Stands in for kotlin's CharSequence.lines() under the name TextUtils: the text split at \r\n, \n and \r.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TextUtils {
    private TextUtils() {
    }

    public static List<String> lines(String text) {
        return Arrays.asList(text.split("\r\n|\n|\r", -1));
    }
}
