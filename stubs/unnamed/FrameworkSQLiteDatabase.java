// Stands in for androidx.sqlite's FrameworkSQLiteDatabase: the support database over Android's SQLiteDatabase U.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class FrameworkSQLiteDatabase implements SupportDatabase {
    public final SQLiteDatabase U;
    /** Rows changed by the last data statement run through this database's statements. */
    public volatile int changes;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.U = database;
    }

    /** execSQL under the name the recovered code calls. */
    public void s(String sql) {
        execSQL(sql);
    }

    @Override
    public void execSQL(String sql) {
        U.execSQL(sql);
    }

    @Override
    public SqlCursor compileStatement(String sql) {
        return new SupportStatement(this, sql);
    }

    @Override
    public void beginTransaction() {
        U.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        U.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        U.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return U.inTransaction();
    }

    @Override
    public int getVersion() {
        return U.getVersion();
    }

    @Override
    public void setVersion(int version) {
        U.setVersion(version);
    }

    @Override
    public void close() {
        U.close();
    }

    @Override
    public String toString() {
        return "SQLiteDatabase: " + U.getPath();
    }

    /** update(table, conflictAlgorithm, values, whereClause, whereArgs): the rows changed. */
    public int M(String table, int conflictAlgorithm, android.content.ContentValues values, String whereClause, Object[] whereArgs) {
        // A null whereArgs array throws here, though androidx's update accepts null. Each argument
        // is bound as its text rather than by its type, so a null element binds as the text
        // "null".
        String[] args = new String[whereArgs.length];
        for (int i = 0; i < whereArgs.length; i++) {
            args[i] = String.valueOf(whereArgs[i]);
        }
        return U.updateWithOnConflict(table, values, whereClause, args, conflictAlgorithm);
    }

    /** insert(table, values): the new row's id. */
    public long z(String table, android.content.ContentValues values) {
        return U.insert(table, null, values);
    }
}
