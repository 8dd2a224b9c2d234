// Stands in for a class the build merged from several libraries' members under the name ValueUtils.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** Compose's Key(nativeKeyCode). */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }
}
