/*
 * Works on one RoomDatabase's lockdown_settings table. upsert goes through an EntityUpsertAdapter
 * built around the insert statement, get reads the first row into a Timing, and flow runs get
 * again whenever the table changes.
 */
package unnamed;

/** The lockdown_settings DAO: saves the one settings row (insert, or update by id) and reads it. */
public final class LockdownDao {
    public final RoomDatabase database;
    private final EntityUpsertAdapter upsertAdapter;

    public LockdownDao(RoomDatabase database) {
        this.database = database;
        // nullif(?, 0) binds an id of 0 as NULL, so a Timing whose id is 0 is inserted without an
        // explicit id.
        this.upsertAdapter = new EntityUpsertAdapter("INSERT INTO `lockdown_settings` (`id`,`bypass_lan`,`metered`,`dual_stack`) VALUES (nullif(?, 0),?,?,?)", new SqlStatementAdapter(3));
    }

    public void upsert(SqlConnection connection, Timing settings) {
        upsertAdapter.upsert(connection, settings);
    }

    /** The stored settings, or null before any are saved. */
    public Timing get(SqlConnection connection) {
        SqlCursor statement = connection.prepare("SELECT * FROM lockdown_settings LIMIT 1");
        try {
            int id = StatementColumns.columnIndex(statement, "id");
            int bypassLan = StatementColumns.columnIndex(statement, "bypass_lan");
            int metered = StatementColumns.columnIndex(statement, "metered");
            int dualStack = StatementColumns.columnIndex(statement, "dual_stack");
            // Column indexes are looked up before the first step. An empty table returns null, and
            // the finally block still closes the statement.
            if (!statement.next()) {
                return null;
            }
            // The flags are stored as integers, so any nonzero value reads as true, and the id is
            // narrowed from long to int.
            return new Timing((int) statement.getLong(id), statement.getLong(bypassLan) != 0, statement.getLong(metered) != 0,
                    statement.getLong(dualStack) != 0);
        } finally {
            statement.close();
        }
    }

    /** The stored settings (null before any are saved), again after each change. */
    public yo1 flow() {
        return RoomSupportKt.createFlow(database, new String[]{"lockdown_settings"}, this::get);
    }
}
