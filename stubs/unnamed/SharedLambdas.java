// Stands in for the throw helpers that the build merged under the name SharedLambdas.
package unnamed;

public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
