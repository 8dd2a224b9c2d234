// Stands in for androidx.sqlite's SupportSQLiteDatabase: an open database that runs SQL and transactions.
package unnamed;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    void execSQL(String sql);

    /** Prepares a statement of this database. */
    SqlCursor compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    int getVersion();

    void setVersion(int version);

    @Override
    void close();
}
