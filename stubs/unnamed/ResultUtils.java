// Stands in for Kotlin and Compose helpers that the build merged under the name ResultUtils.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return yg1.R(flags);
    }

    /** Kotlin's Result.throwOnFailure. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
