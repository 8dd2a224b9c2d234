// Stands in for helpers of several libraries that the build merged under the name x65.
package unnamed;

public final class x65 {
    /** CharSequence.trim(): the text without leading and trailing whitespace (Character.isWhitespace). */
    public static CharSequence Z0(String value) {
        int start = 0;
        int end = value.length();
        // Unlike Kotlin's trim, keeps no-break spaces (Kotlin also tests isSpaceChar).
        while (start < end && Character.isWhitespace(value.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(value.charAt(end - 1))) {
            end--;
        }
        return value.subSequence(start, end);
    }
}
