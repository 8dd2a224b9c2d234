// Stands in for helpers of several libraries that the build merged under one name (here Room's column lookup).
package unnamed;

public final class ResultKt {
    public static int columnIndex(SqlCursor statement, String name) {
        return StatementColumns.columnIndex(statement, name);
    }
}
