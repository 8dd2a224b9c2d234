// Stands in for Kotlin string-building helpers that the build merged under the name StringBuilderUtils.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the boolean and the suffix and gives the text. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix and gives the text. */
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Appends the text and the character and gives the whole text. */
    public static String finishWithChar(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }

    /** Appends the int and the suffix and gives the text. */
    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the int and the closing character and gives the text. */
    public static String appendLast(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** A data class's toString start: prefix, the first int, the middle text, the second int, then the last label. */
    public static StringBuilder startWithTwoInts(int first, int second, String prefix, String middle, String last) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(last);
    }
}
