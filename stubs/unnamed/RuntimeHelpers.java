// Stands in for Kotlin runtime helpers under the name RuntimeHelpers.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Result.throwOnFailure: rethrows the failure a frame was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
