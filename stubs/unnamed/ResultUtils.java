// Stands in for Kotlin, kotlinx.coroutines and Compose helpers that the build merged under the name ResultUtils (Result.throwOnFailure under two names, the raw result form, unboxState, context plus, updateChangedFlags, LazyLayoutPinnableItem).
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

    /** checkResult under the name other callers use. */
    public static void throwOnFailure(Object result) {
        checkResult(result);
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

    /** kotlinx.coroutines' unboxState: a job's state as its final value. */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** A coroutine context of both (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList) { content }: the item's content; the
     * stand-in composes every item, so pinning keeps nothing more composed.
     */
    public static void pinnableItem(Object key, int index, java.util.List pinnedItems, ContentSlot content, Composer composer, int changed) {
        composer.startMovableGroup(-2079116560, key);
        content.invoke(composer, (changed >> 9) & 14);
        composer.endGroup(false);
    }
}
