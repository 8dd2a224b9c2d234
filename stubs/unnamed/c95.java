// Stands in for androidx.sqlite's SupportSQLiteOpenHelper: opens one database on first use.
package unnamed;

public interface c95 {
    SupportDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
