// Stands in for kotlin.text and toString helpers under the name the recovered code uses.
package unnamed;

public final class StringHelpers {
    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendLast(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix, the number, suffix. */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
