/*
 * Creates the current AppDatabase schema on a fresh database. createAllTables prepares each CREATE
 * TABLE statement in turn, steps it once and closes it. VERSION is handed to OpenHelperFactory and
 * equals the version where the last numbered migration step, 27 to 28, ends.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.data.AppDatabase_Impl;

/**
 * The schema of AppDatabase at version 28, the version its migration list reaches: the seven
 * tables with the columns the DAOs and their adapters read and write.
 */
public final class OpenHelperDelegate extends OpenHelperFactory {
    /**
     * No numbered migration step reaches a version beyond 28.
     */
    public static final int VERSION = 28;

    /**
     * Each statement uses IF NOT EXISTS, so running createAllTables over tables that already exist
     * changes nothing, and with no foreign keys the order does not matter. Columns with DEFAULT
     * get a value when an insert leaves them out. For example, monitoring_settings gets poll
     * interval 3 and statistics 1, and general_settings gets screen_recording_security 1.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `tunnel_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `tunnel_networks` TEXT NOT NULL, `is_mobile_data_tunnel` INTEGER NOT NULL, `is_primary_tunnel` INTEGER NOT NULL, `quick_config` TEXT NOT NULL, `dynamic_dns` INTEGER NOT NULL, `is_ethernet_tunnel` INTEGER NOT NULL, `prefer_ipv6` INTEGER NOT NULL, `position` INTEGER NOT NULL, `auto_tunnel_apps` TEXT NOT NULL, `is_metered` INTEGER NOT NULL, `ipv4_fallback` INTEGER NOT NULL, `ipv6_restore` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `proxy_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `socks5_proxy_enabled` INTEGER NOT NULL, `socks5_proxy_bind_address` TEXT, `http_proxy_enable` INTEGER NOT NULL, `http_proxy_bind_address` TEXT, `proxy_username` TEXT, `proxy_password` TEXT)",
        "CREATE TABLE IF NOT EXISTS `general_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_shortcuts_enabled` INTEGER NOT NULL DEFAULT 0, `is_restore_on_boot_enabled` INTEGER NOT NULL DEFAULT 0, `is_multi_tunnel_enabled` INTEGER NOT NULL DEFAULT 0, `global_split_tunnel_enabled` INTEGER NOT NULL DEFAULT 0, `app_mode` INTEGER NOT NULL DEFAULT 0, `theme` TEXT NOT NULL, `locale` TEXT, `remote_key` TEXT, `is_remote_control_enabled` INTEGER NOT NULL, `is_pin_lock_enabled` INTEGER NOT NULL, `is_always_on_vpn_enabled` INTEGER NOT NULL DEFAULT 0, `already_donated` INTEGER NOT NULL DEFAULT 0, `screen_recording_security` INTEGER NOT NULL DEFAULT 1, `global_amnezia_enabled` INTEGER NOT NULL DEFAULT 0, `tunnel_scripting_enabled` INTEGER NOT NULL DEFAULT 1)",
        "CREATE TABLE IF NOT EXISTS `auto_tunnel_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_tunnel_enabled` INTEGER NOT NULL, `is_tunnel_on_mobile_data_enabled` INTEGER NOT NULL, `trusted_network_ssids` TEXT NOT NULL, `is_tunnel_on_ethernet_enabled` INTEGER NOT NULL, `is_tunnel_on_wifi_enabled` INTEGER NOT NULL, `is_wildcards_enabled` INTEGER NOT NULL, `is_stop_on_no_internet_enabled` INTEGER NOT NULL, `is_tunnel_on_unsecure_enabled` INTEGER NOT NULL, `wifi_detection_method` INTEGER NOT NULL, `start_on_boot` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `monitoring_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_local_logs_enabled` INTEGER NOT NULL, `tunnel_statistics_enabled` INTEGER NOT NULL DEFAULT 1, `tunnel_statistics_poll_interval` INTEGER NOT NULL DEFAULT 3)",
        "CREATE TABLE IF NOT EXISTS `dns_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dns_protocol` INTEGER NOT NULL, `dns_endpoint` TEXT, `global_tunnel_dns_enabled` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `lockdown_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bypass_lan` INTEGER NOT NULL, `metered` INTEGER NOT NULL, `dual_stack` INTEGER NOT NULL)",
    };

    public final AppDatabase_Impl database;

    public OpenHelperDelegate(AppDatabase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    /**
     * Runs in array order and stops at the first statement that throws, leaving in place the
     * tables created before it.
     */
    @Override
    public void createAllTables(SqlConnection connection) {
        for (String sql : CREATE) {
            SqlCursor statement = connection.prepare(sql);
            try {
                // One step executes the CREATE statement; it yields no rows, so the result is
                // ignored.
                statement.next();
            } finally {
                // Closed in finally, so a failing statement is released before its exception
                // leaves.
                statement.close();
            }
        }
    }
}
