// Stands in for NotificationCompat.Builder.limitCharSequenceLength under the name the recovered code uses.
package unnamed;

public final class TextFormatter {
    private static final int MAX_LENGTH = 5 * 1024;

    /** The text cut to the longest a notification keeps. */
    public static CharSequence format(CharSequence text) {
        if (text == null || text.length() <= MAX_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_LENGTH);
    }
}
