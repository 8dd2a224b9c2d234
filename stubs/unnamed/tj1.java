// Stands in for several kotlin and kotlinx helpers that the build merged under one name.
package unnamed;

public final class tj1 {
    /** kotlinx.coroutines' long system property within [min, max]. */
    public static long S(String name, long defaultValue, long min, long max) {
        return SystemProps.readLong(name, defaultValue, min, max);
    }

    /** setOf(element). */
    public static java.util.Set I(Object element) {
        return java.util.Collections.singleton(element);
    }
}
