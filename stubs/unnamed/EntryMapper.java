// Stands in for androidx.sqlite's SQLite.throwSQLiteException under the name the recovered code uses.
package unnamed;

import android.database.SQLException;

public final class EntryMapper {
    public static void throwSqlError(int errorCode, String message) {
        throw new SQLException("Error code: " + errorCode + (message != null ? ", message: " + message : ""));
    }
}
