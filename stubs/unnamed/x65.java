// Stands in for kotlin.text helpers under the name the recovered code uses.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class x65 {
    /** isBlank. */
    public static boolean z0(String value) {
        return StringsKt.isBlank(value);
    }

    /** split with the default case sensitivity and no limit (the mask says which arguments are defaults). */
    public static List M0(String value, String[] delimiters, int mask) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** substringBeforeLast(':'): the text before the last colon, all of it without one. */
    public static String U0(String value) {
        return StringsKt.substringBeforeLast(value, ':', value);
    }

    /** lastIndexOf(char) from the end (the mask says which arguments are defaults); -1 without one. */
    public static int C0(String value, char character, int startIndex, int mask) {
        return StringsKt.lastIndexOf(value, character, (mask & 2) != 0 ? StringsKt.getLastIndex(value) : startIndex, false);
    }

    /** take(count): the first count characters (a count below 0 fails). */
    public static String X0(int count, String value) {
        return StringsKt.take(value, count);
    }

    /** indexOf(char) (the mask says which arguments are defaults); -1 without one. */
    public static int w0(String value, char character, int startIndex, int mask) {
        return StringsKt.indexOf(value, character, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String) (the mask says which arguments are defaults); -1 without one. */
    public static int x0(String value, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
