/*
 * Stores and observes the single DNS settings row through Room adapters: upsert writes it, get
 * reads it once on a connection, and flow re-reads it whenever the table changes.
 */
package unnamed;

/** The dns_settings DAO: saves the one settings row (insert, or update by id) and reads it. */
public final class DnsSettingsDao {
    public final RoomDatabase database;
    private final EntityUpsertAdapter upsertAdapter;

    public DnsSettingsDao(RoomDatabase database) {
        this.database = database;
        // nullif(?, 0) binds id 0 as NULL, so a row with id 0 gets an id assigned by the database
        // on insert, while a nonzero id takes the update path of the upsert.
        this.upsertAdapter = new EntityUpsertAdapter("INSERT INTO `dns_settings` (`id`,`dns_protocol`,`dns_endpoint`,`global_tunnel_dns_enabled`) VALUES (nullif(?, 0),?,?,?)", new SqlStatementAdapter(1));
    }

    public void upsert(SqlConnection connection, Config settings) {
        upsertAdapter.upsert(connection, settings);
    }

    /** The stored settings, or null before any are saved (the row mapping of StateDispatcher 14). */
    public Config get(SqlConnection connection) {
        return (Config) new StateDispatcher(14).getItemAt(connection);
    }

    /** The stored settings (null before any are saved), again after each change. */
    public yo1 flow() {
        // The flow observes the dns_settings table and runs get again after each write to it.
        return RoomSupportKt.createFlow(database, new String[]{"dns_settings"}, this::get);
    }
}
