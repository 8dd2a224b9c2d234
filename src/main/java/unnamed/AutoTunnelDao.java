/*
 * Reads and writes the auto_tunnel_settings row through Room. Writes go through the upsert adapter
 * on a connection the caller already holds. Reads map the row in get, and flow wraps get so that
 * it runs again each time Room reports a change to that table.
 */
package unnamed;

/** The auto_tunnel_settings DAO: saves the one settings row (insert, or update by id) and reads it. */
public final class AutoTunnelDao {
    public final RoomDatabase database;
    private final EntityUpsertAdapter upsertAdapter;

    public AutoTunnelDao(RoomDatabase database) {
        this.database = database;
        // nullif(?, 0) binds NULL in place of an id of 0, so a settings object that was never
        // saved (id 0) is not inserted with the literal id 0.
        this.upsertAdapter = new EntityUpsertAdapter("INSERT INTO `auto_tunnel_settings` (`id`,`is_tunnel_enabled`,`is_tunnel_on_mobile_data_enabled`,`trusted_network_ssids`,`is_tunnel_on_ethernet_enabled`,`is_tunnel_on_wifi_enabled`,`is_wildcards_enabled`,`is_stop_on_no_internet_enabled`,`is_tunnel_on_unsecure_enabled`,`wifi_detection_method`,`start_on_boot`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)", new SqlStatementAdapter(0));
    }

    public void upsert(SqlConnection connection, Query settings) {
        upsertAdapter.upsert(connection, settings);
    }

    /** The stored settings, or null before any are saved (the row mapping of AutoTunnelCallback 14). */
    public Query get(SqlConnection connection) {
        return (Query) new AutoTunnelCallback(14).getItemAt(connection);
    }

    /** The stored settings (null before any are saved), again after each change. */
    public yo1 flow() {
        return RoomSupportKt.createFlow(database, new String[]{"auto_tunnel_settings"}, this::get);
    }
}
