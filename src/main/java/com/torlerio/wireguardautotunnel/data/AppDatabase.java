/*
 * Abstract database type that exposes seven DAO getters for tunnel and settings data and leaves
 * their construction to a subclass.
 */
package com.torlerio.wireguardautotunnel.data;

import unnamed.AutoTunnelDao;
import unnamed.DnsSettingsDao;
import unnamed.LockdownDao;
import unnamed.MonitoringDao;
import unnamed.ProxySettingsDao;
import unnamed.RoomDatabase;
import unnamed.TunnelContext;
import unnamed.TunnelDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract AutoTunnelDao autoTunnelDao();

    public abstract LockdownDao lockdownDao();

    public abstract TunnelDao tunnelDao();

    public abstract MonitoringDao monitoringDao();

    public abstract DnsSettingsDao dnsSettingsDao();

    public abstract ProxySettingsDao proxySettingsDao();

    /**
     * Named for general settings but typed as TunnelContext, which is what callers receive.
     */
    public abstract TunnelContext generalSettingsDao();
}
