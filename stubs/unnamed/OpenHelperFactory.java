// Stands in for Room's RoomOpenDelegate: the schema version and the statements that create it, given by the generated database.
package unnamed;

public abstract class OpenHelperFactory {
    public final int version;

    protected OpenHelperFactory(int version) {
        this.version = version;
    }

    /** Creates every table of the schema on a new database. */
    public abstract void createAllTables(SqlConnection connection);

    /** Runs after the database is open (and created or migrated). */
    public void onOpen(SqlConnection connection) {
    }
}
