// Stands in for helpers of several libraries that the build merged under one name (Room's column lookup, Kotlin's throwOnFailure).
package unnamed;

public final class ResultKt {
    public static int columnIndex(SqlCursor statement, String name) {
        return StatementColumns.columnIndex(statement, name);
    }

    /** Kotlin's throwOnFailure: rethrows the failure a resumed frame was given. */
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's Result.throwOnFailure: rethrows the failure a frame was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Spacer(modifier): an empty box taking the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        ComposeViews.box(composer, modifier, null);
    }
}
