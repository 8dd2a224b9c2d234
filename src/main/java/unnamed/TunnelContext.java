package unnamed;

/** The general_settings DAO: saves the one settings row (insert, or update by id) and reads it. */
public final class TunnelContext {
    public final RoomDatabase database;
    private final EntityUpsertAdapter upsertAdapter;

    public TunnelContext(RoomDatabase database) {
        this.database = database;
        this.upsertAdapter = new EntityUpsertAdapter("INSERT INTO `general_settings` (`id`,`is_shortcuts_enabled`,`is_restore_on_boot_enabled`,`is_multi_tunnel_enabled`,`global_split_tunnel_enabled`,`app_mode`,`theme`,`locale`,`remote_key`,`is_remote_control_enabled`,`is_pin_lock_enabled`,`is_always_on_vpn_enabled`,`already_donated`,`screen_recording_security`,`global_amnezia_enabled`,`tunnel_scripting_enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new SqlStatementAdapter(2));
    }

    public void upsert(SqlConnection connection, SessionBuilder settings) {
        upsertAdapter.upsert(connection, settings);
    }

    /** The stored settings, or null before any are saved. */
    public SessionBuilder get(SqlConnection connection) {
        SqlCursor statement = connection.prepare("SELECT * FROM general_settings LIMIT 1");
        try {
            int id = StatementColumns.columnIndex(statement, "id");
            int shortcuts = StatementColumns.columnIndex(statement, "is_shortcuts_enabled");
            int restoreOnBoot = StatementColumns.columnIndex(statement, "is_restore_on_boot_enabled");
            int multiTunnel = StatementColumns.columnIndex(statement, "is_multi_tunnel_enabled");
            int globalSplit = StatementColumns.columnIndex(statement, "global_split_tunnel_enabled");
            int appMode = StatementColumns.columnIndex(statement, "app_mode");
            int theme = StatementColumns.columnIndex(statement, "theme");
            int locale = StatementColumns.columnIndex(statement, "locale");
            int remoteKey = StatementColumns.columnIndex(statement, "remote_key");
            int remoteControl = StatementColumns.columnIndex(statement, "is_remote_control_enabled");
            int pinLock = StatementColumns.columnIndex(statement, "is_pin_lock_enabled");
            int alwaysOn = StatementColumns.columnIndex(statement, "is_always_on_vpn_enabled");
            int donated = StatementColumns.columnIndex(statement, "already_donated");
            int screenRecording = StatementColumns.columnIndex(statement, "screen_recording_security");
            int amnezia = StatementColumns.columnIndex(statement, "global_amnezia_enabled");
            int scripting = StatementColumns.columnIndex(statement, "tunnel_scripting_enabled");
            if (!statement.next()) {
                return null;
            }
            return new SessionBuilder((int) statement.getLong(id), statement.getLong(shortcuts) != 0,
                    statement.getLong(restoreOnBoot) != 0, statement.getLong(multiTunnel) != 0, statement.getLong(globalSplit) != 0,
                    NavigatorFactory.create((int) statement.getLong(appMode)), statement.getString(theme),
                    statement.isNull(locale) ? null : statement.getString(locale),
                    statement.isNull(remoteKey) ? null : statement.getString(remoteKey), statement.getLong(remoteControl) != 0,
                    statement.getLong(pinLock) != 0, statement.getLong(alwaysOn) != 0, statement.getLong(donated) != 0,
                    statement.getLong(screenRecording) != 0, statement.getLong(amnezia) != 0, statement.getLong(scripting) != 0);
        } finally {
            statement.close();
        }
    }

    /** The stored settings (null before any are saved), again after each change. */
    public yo1 flow() {
        return RoomSupportKt.createFlow(database, new String[]{"general_settings"}, this::get);
    }
}
