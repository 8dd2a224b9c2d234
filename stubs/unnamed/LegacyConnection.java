// Stands in for Room's SupportSQLiteConnection: a driver connection over a support database.
package unnamed;

public final class LegacyConnection implements SqlConnection {
    public final SupportDatabase supportDatabase;

    public LegacyConnection(SupportDatabase supportDatabase) {
        this.supportDatabase = supportDatabase;
    }

    @Override
    public SqlCursor prepare(String sql) {
        return supportDatabase.compileStatement(sql);
    }

    /** The database belongs to its open helper, which closes it. */
    @Override
    public void close() {
    }
}
