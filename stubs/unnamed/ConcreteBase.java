// Stands in for helpers of several libraries that the build merged under one name (here building an int list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConcreteBase {
    /** The ints added so far, as a list. */
    public static List fromList(IntListBuilder builder) {
        List<Integer> list = new ArrayList<>(builder.size);
        for (int i = 0; i < builder.size; i++) {
            list.add(builder.values[i]);
        }
        return list;
    }

    /** The view's parent. */
    public static android.view.ViewParent getParent(android.view.View view) {
        return view.getParent();
    }

    /** kotlin.text's Regex.find(input, startIndex) over a matcher: the first match from startIndex, or null. */
    public static RegexMatch find(java.util.regex.Matcher matcher, int startIndex, CharSequence input) {
        return matcher.find(startIndex) ? new RegexMatch(matcher.toMatchResult()) : null;
    }

    /** kotlinx.coroutines' CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException cancellation(String message, Throwable cause) {
        java.util.concurrent.CancellationException e = new java.util.concurrent.CancellationException(message);
        e.initCause(cause);
        return e;
    }
}
