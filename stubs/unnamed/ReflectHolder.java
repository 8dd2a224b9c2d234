// Stands in for kotlin's reflective fallback for Throwable.getSuppressed on runtimes without it.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectHolder {
    public static final Method getSuppressedMethod = find();

    private ReflectHolder() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
