// Stands in for throw helpers of several libraries that the build merged under the name ThrowUtils.
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowUtils {
    private ThrowUtils() {
    }

    /** next() past the end. */
    public static void c() {
        throw new NoSuchElementException();
    }
}
