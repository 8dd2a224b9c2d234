// Stands in for throw helpers of several libraries (kotlinx.collections.immutable, CameraX) under the name Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A required value was null (CameraX's value classes). */
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
