/*
 * Binds entity fields into the placeholders of one UPDATE or DELETE statement per table, with the
 * table chosen by the kind given at construction. m returns the SQL for the kind, and i fills
 * positional parameters on an hj4 for the matching entity type. Both switch on the same kind, so
 * each m column list must match the bind order in i, and the last position binds the id for the
 * WHERE clause. Booleans bind as 1L or 0L through j, strings bind through O, and nullable strings
 * call g on their position when null.
 */
package unnamed;

public final class SqlStatementAdapter extends gi1 {
    public final int kind;

    public SqlStatementAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void i(hj4 cursor, Object value) {
        switch (this.kind) {
            // Kind 0 is auto_tunnel_settings: 11 SET columns, then the WHERE id at 12. The SSID
            // collection is flattened into one string by MiscHelpers.joinFeatures.
            case 0:
                {
                    Query query = (Query) value;
                    // getClass on the cursor and the entity throws NullPointerException on null
                    // before anything is bound.
                    cursor.getClass();
                    query.getClass();
                    long id = query.id;
                    // The id binds here for the SET id column and again last for WHERE, both from
                    // the same local.
                    cursor.j(1, id);
                    // Example: isTunnelEnabled true binds 1L at position 2, and false binds 0L.
                    cursor.j(2, (long) (query.isTunnelEnabled ? 1 : 0));
                    cursor.j(3, (long) (query.isTunnelOnMobileDataEnabled ? 1 : 0));
                    cursor.O(4, MiscHelpers.joinFeatures(query.trustedNetworkSsids));
                    cursor.j(5, (long) (query.isTunnelOnEthernetEnabled ? 1 : 0));
                    cursor.j(6, (long) (query.isTunnelOnWifiEnabled ? 1 : 0));
                    cursor.j(7, (long) (query.isWildcardsEnabled ? 1 : 0));
                    cursor.j(8, (long) (query.isStopOnNoInternetEnabled ? 1 : 0));
                    cursor.j(9, (long) (query.isTunnelOnUnsecureEnabled ? 1 : 0));
                    // The enum binds its value field, and getClass throws if the field is null.
                    WifiDetectionMethod wifiDetectionMethod = query.wifiDetectionMethod;
                    wifiDetectionMethod.getClass();
                    cursor.j(10, wifiDetectionMethod.value);
                    cursor.j(11, (long) (query.startOnBoot ? 1 : 0));
                    cursor.j(12, id);
                    return;
                }
            // Kind 1 is dns_settings: dnsEndpoint may be null and then binds through g(3). The
            // DnsMode binds its value.
            case 1:
                {
                    Config config = (Config) value;
                    cursor.getClass();
                    config.getClass();
                    long id = config.id;
                    cursor.j(1, id);
                    DnsMode mode = config.dnsProtocol;
                    mode.getClass();
                    cursor.j(2, mode.value);
                    String text = config.dnsEndpoint;
                    if (text == null) {
                        cursor.g(3);
                    } else {
                        cursor.O(3, text);
                    }
                    cursor.j(4, (long) (config.globalTunnelDnsEnabled ? 1 : 0));
                    cursor.j(5, id);
                    return;
                }
            // Kind 2 is general_settings with 17 positions. theme goes straight to O, while locale
            // and remoteKey bind through g when null.
            case 2:
                {
                    SessionBuilder builder = (SessionBuilder) value;
                    cursor.getClass();
                    builder.getClass();
                    long id = builder.id;
                    cursor.j(1, id);
                    cursor.j(2, (long) (builder.isShortcutsEnabled ? 1 : 0));
                    cursor.j(3, (long) (builder.isRestoreOnBootEnabled ? 1 : 0));
                    cursor.j(4, (long) (builder.isMultiTunnelEnabled ? 1 : 0));
                    cursor.j(5, (long) (builder.globalSplitTunnelEnabled ? 1 : 0));
                    // appMode binds its value field at 6, after the four boolean flags.
                    AppMode navigator = builder.appMode;
                    navigator.getClass();
                    cursor.j(6, navigator.value);
                    cursor.O(7, builder.theme);
                    String valueH = builder.locale;
                    if (valueH == null) {
                        cursor.g(8);
                    } else {
                        cursor.O(8, valueH);
                    }
                    String valueI = builder.remoteKey;
                    if (valueI == null) {
                        cursor.g(9);
                    } else {
                        cursor.O(9, valueI);
                    }
                    // Positions 10 to 16 are seven booleans in the same order as the SQL columns,
                    // with id at 17.
                    cursor.j(10, (long) (builder.isRemoteControlEnabled ? 1 : 0));
                    cursor.j(11, (long) (builder.isPinLockEnabled ? 1 : 0));
                    cursor.j(12, (long) (builder.isAlwaysOnVpnEnabled ? 1 : 0));
                    cursor.j(13, (long) (builder.alreadyDonated ? 1 : 0));
                    cursor.j(14, (long) (builder.screenRecordingSecurity ? 1 : 0));
                    cursor.j(15, (long) (builder.globalAmneziaEnabled ? 1 : 0));
                    cursor.j(16, (long) (builder.tunnelScriptingEnabled ? 1 : 0));
                    cursor.j(17, id);
                    return;
                }
            // Kind 3 is lockdown_settings: three boolean columns between id at 1 and the WHERE id
            // at 5.
            case 3:
                {
                    Timing timing = (Timing) value;
                    cursor.getClass();
                    timing.getClass();
                    long id = timing.id;
                    cursor.j(1, id);
                    cursor.j(2, (long) (timing.bypassLan ? 1 : 0));
                    cursor.j(3, (long) (timing.metered ? 1 : 0));
                    cursor.j(4, (long) (timing.dualStack ? 1 : 0));
                    cursor.j(5, id);
                    return;
                }
            // Kind 4 is monitoring_settings. The poll interval binds through j as stored, unlike
            // the 1/0 booleans before it.
            case 4:
                {
                    Buffer2 buffer = (Buffer2) value;
                    cursor.getClass();
                    buffer.getClass();
                    long id = buffer.id;
                    cursor.j(1, id);
                    cursor.j(2, (long) (buffer.isLocalLogsEnabled ? 1 : 0));
                    cursor.j(3, (long) (buffer.tunnelStatisticsEnabled ? 1 : 0));
                    cursor.j(4, buffer.tunnelStatisticsPollInterval);
                    cursor.j(5, id);
                    return;
                }
            // Kind 5 is proxy_settings. Each of the four string fields can be null and then binds
            // through g, so positions 3, 5, 6 and 7 are filled either way and the WHERE id stays
            // at 8.
            case 5:
                {
                    Record record = (Record) value;
                    cursor.getClass();
                    record.getClass();
                    long id = record.id;
                    cursor.j(1, id);
                    cursor.j(2, (long) (record.socks5ProxyEnabled ? 1 : 0));
                    String valueC = record.socks5ProxyBindAddress;
                    if (valueC == null) {
                        cursor.g(3);
                    } else {
                        cursor.O(3, valueC);
                    }
                    cursor.j(4, (long) (record.httpProxyEnable ? 1 : 0));
                    String valueE = record.httpProxyBindAddress;
                    if (valueE == null) {
                        cursor.g(5);
                    } else {
                        cursor.O(5, valueE);
                    }
                    String valueF = record.proxyUsername;
                    if (valueF == null) {
                        cursor.g(6);
                    } else {
                        cursor.O(6, valueF);
                    }
                    String valueG = record.proxyPassword;
                    if (valueG == null) {
                        cursor.g(7);
                    } else {
                        cursor.O(7, valueG);
                    }
                    cursor.j(8, id);
                    return;
                }
            // Kind 6 matches the DELETE, which has one placeholder, so only the id is bound, at 1.
            case 6:
                {
                    TunnelConfig entry = (TunnelConfig) value;
                    cursor.getClass();
                    entry.getClass();
                    cursor.j(1, entry.id);
                    return;
                }
            // Any kind outside 0 to 6, negative ones included, falls here, as it does in m. Both
            // collections are flattened by MiscHelpers.joinFeatures, position binds through j, and
            // the id sits at 1 and 15.
            default:
                {
                    TunnelConfig entry = (TunnelConfig) value;
                    cursor.getClass();
                    entry.getClass();
                    long id = entry.id;
                    cursor.j(1, id);
                    cursor.O(2, entry.name);
                    cursor.O(3, MiscHelpers.joinFeatures(entry.tunnelNetworks));
                    cursor.j(4, (long) (entry.isMobileDataTunnel ? 1 : 0));
                    cursor.j(5, (long) (entry.isPrimaryTunnel ? 1 : 0));
                    cursor.O(6, entry.quickConfig);
                    cursor.j(7, (long) (entry.dynamicDns ? 1 : 0));
                    cursor.j(8, (long) (entry.isEthernetTunnel ? 1 : 0));
                    cursor.j(9, (long) (entry.preferIpv6 ? 1 : 0));
                    cursor.j(10, entry.position);
                    cursor.O(11, MiscHelpers.joinFeatures(entry.autoTunnelApps));
                    cursor.j(12, (long) (entry.isMetered ? 1 : 0));
                    cursor.j(13, (long) (entry.ipv4Fallback ? 1 : 0));
                    cursor.j(14, (long) (entry.ipv6Restore ? 1 : 0));
                    cursor.j(15, id);
                    return;
                }
        }
    }

    @Override
    public final String m() {
        // Each string lists its columns in the order i binds them. Changing a column here means
        // changing its position in the matching i branch too.
        switch (this.kind) {
            case 0:
                return "UPDATE `auto_tunnel_settings` SET `id` = ?,`is_tunnel_enabled` = ?,`is_tunnel_on_mobile_data_enabled` = ?,`trusted_network_ssids` = ?,`is_tunnel_on_ethernet_enabled` = ?,`is_tunnel_on_wifi_enabled` = ?,`is_wildcards_enabled` = ?,`is_stop_on_no_internet_enabled` = ?,`is_tunnel_on_unsecure_enabled` = ?,`wifi_detection_method` = ?,`start_on_boot` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `dns_settings` SET `id` = ?,`dns_protocol` = ?,`dns_endpoint` = ?,`global_tunnel_dns_enabled` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `general_settings` SET `id` = ?,`is_shortcuts_enabled` = ?,`is_restore_on_boot_enabled` = ?,`is_multi_tunnel_enabled` = ?,`global_split_tunnel_enabled` = ?,`app_mode` = ?,`theme` = ?,`locale` = ?,`remote_key` = ?,`is_remote_control_enabled` = ?,`is_pin_lock_enabled` = ?,`is_always_on_vpn_enabled` = ?,`already_donated` = ?,`screen_recording_security` = ?,`global_amnezia_enabled` = ?,`tunnel_scripting_enabled` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `lockdown_settings` SET `id` = ?,`bypass_lan` = ?,`metered` = ?,`dual_stack` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `monitoring_settings` SET `id` = ?,`is_local_logs_enabled` = ?,`tunnel_statistics_enabled` = ?,`tunnel_statistics_poll_interval` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `proxy_settings` SET `id` = ?,`socks5_proxy_enabled` = ?,`socks5_proxy_bind_address` = ?,`http_proxy_enable` = ?,`http_proxy_bind_address` = ?,`proxy_username` = ?,`proxy_password` = ? WHERE `id` = ?";
            case 6:
                // The DELETE has only the WHERE placeholder, which matches kind 6's single bind.
                return "DELETE FROM `tunnel_config` WHERE `id` = ?";
            default:
                return "UPDATE `tunnel_config` SET `id` = ?,`name` = ?,`tunnel_networks` = ?,`is_mobile_data_tunnel` = ?,`is_primary_tunnel` = ?,`quick_config` = ?,`dynamic_dns` = ?,`is_ethernet_tunnel` = ?,`prefer_ipv6` = ?,`position` = ?,`auto_tunnel_apps` = ?,`is_metered` = ?,`ipv4_fallback` = ?,`ipv6_restore` = ? WHERE `id` = ?";
        }
    }

    /**
     * owner is accepted but not stored, so the result matches the one-argument constructor.
     */
    public SqlStatementAdapter(int kind, Object owner) {
        super();
        this.kind = kind;
    }
}
