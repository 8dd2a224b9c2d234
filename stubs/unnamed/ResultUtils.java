// Stands in for helpers of several libraries that the build merged under the name ResultUtils.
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

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A result in the raw form a frame is resumed with: the value, or the failure of the exception. */
    public static Object raw(Object value, Throwable exception) {
        return exception != null ? kotlin.ResultKt.createFailure(exception) : value;
    }

    /** Json { builderAction }: a JSON codec configured by the builder function. */
    public static JsonCodec createCodec(kotlin.jvm.functions.Function1 builderAction) {
        return new JsonCodec(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** Room's getColumnIndexOrThrow on a statement: the index of the named column. */
    public static int getColumnIndex(SqlCursor cursor, String name) {
        return StatementColumns.columnIndex(cursor, name);
    }
}
