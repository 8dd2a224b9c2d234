// Stands in for a class the build merged from several libraries' members under the name w83.
package unnamed;

public final class w83 {
    private w83() {
    }

    /** Kotlin's checkRadix. */
    public static int z(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** kotlinx.coroutines' delay, with the continuation passed by hand. */
    public static Object C(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
