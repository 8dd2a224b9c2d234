/*
 * Reads and writes the single general settings row. upsert binds a SessionBuilder with statement
 * adapter 2, get maps the row through StateDispatcher 21, and flow runs get again whenever the
 * general_settings table changes.
 */
package unnamed;

/** The general_settings DAO: saves the one settings row (insert, or update by id) and reads it. */
public final class TunnelContext {
    public final RoomDatabase database;
    private final EntityUpsertAdapter upsertAdapter;

    public TunnelContext(RoomDatabase database) {
        this.database = database;
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a new id. A first save with id 0
        // therefore inserts, and a later save with the stored id updates that row.
        this.upsertAdapter = new EntityUpsertAdapter("INSERT INTO `general_settings` (`id`,`is_shortcuts_enabled`,`is_restore_on_boot_enabled`,`is_multi_tunnel_enabled`,`global_split_tunnel_enabled`,`app_mode`,`theme`,`locale`,`remote_key`,`is_remote_control_enabled`,`is_pin_lock_enabled`,`is_always_on_vpn_enabled`,`already_donated`,`screen_recording_security`,`global_amnezia_enabled`,`tunnel_scripting_enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new SqlStatementAdapter(2));
    }

    public void upsert(SqlConnection connection, SessionBuilder settings) {
        upsertAdapter.upsert(connection, settings);
    }

    /** The stored settings, or null before any are saved (the row mapping of StateDispatcher 21). */
    public SessionBuilder get(SqlConnection connection) {
        return (SessionBuilder) new StateDispatcher(21).getItemAt(connection);
    }

    /** The stored settings (null before any are saved), again after each change. */
    public yo1 flow() {
        return RoomSupportKt.createFlow(database, new String[]{"general_settings"}, this::get);
    }
}
