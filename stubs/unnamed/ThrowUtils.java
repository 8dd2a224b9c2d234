// Stands in for helpers of several libraries that the build merged under the name ThrowUtils.
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowUtils {
    private ThrowUtils() {
    }

    /** A required value was null. */
    public static void j(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** An empty collection had no element to give. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** next() past the end. */
    public static void c() {
        throw new NoSuchElementException();
    }

    /** A failed check with no message (kotlin's error path of a broken invariant). */
    public static void fail() {
        throw new IllegalStateException();
    }
}
