// Stands in for kotlinx.collections.immutable's throw helpers under the name Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
