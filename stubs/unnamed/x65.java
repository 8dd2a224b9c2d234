// Stands in for helpers of several libraries that the build merged under the name x65.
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

    /** CharSequence.indexOf(string, startIndex, ignoreCase) with Kotlin's default-argument mask. */
    public static int x0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(other, startIndex);
        }
        int from = Math.max(startIndex, 0);
        for (int i = from; i <= text.length() - other.length(); i++) {
            if (F0(other, 0, text, i, other.length(), ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    /** regionMatches: length chars of a from aOffset against b from bOffset. */
    public static boolean F0(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        if (bOffset < 0 || aOffset < 0 || aOffset > a.length() - length || bOffset > b.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char x = a.charAt(aOffset + i);
            char y = b.charAt(bOffset + i);
            if (x != y && !(ignoreCase && (Character.toUpperCase(x) == Character.toUpperCase(y)
                    || Character.toLowerCase(x) == Character.toLowerCase(y)))) {
                return false;
            }
        }
        return true;
    }

    /** CharSequence.trim(): the text without leading and trailing whitespace (Character.isWhitespace). */
    public static CharSequence Z0(String value) {
        int start = 0;
        int end = value.length();
        while (start < end && Character.isWhitespace(value.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(value.charAt(end - 1))) {
            end--;
        }
        return value.subSequence(start, end);
    }
}
