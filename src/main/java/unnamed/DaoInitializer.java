/*
 * Creates one DAO per call to b, chosen by index, over the shared AppDatabase_Impl. Nothing is
 * cached here, so each call returns a new instance. Index 0 yields a TunnelContext rather than a
 * class named after settings.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.data.AppDatabase_Impl;

/** Builds one DAO of the database: 0 general settings, 1 proxy, 2 tunnels, 3 auto-tunnel, 4 DNS, 5 monitoring, 6 lockdown. */
public final class DaoInitializer implements jv1 {
    public final AppDatabase_Impl database;
    public final int index;

    public DaoInitializer(AppDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object b() {
        // Only indexes 0–5 are matched. Every other value, such as 6, 9 or -1, builds a
        // LockdownDao.
        switch (index) {
            case 0:
                return new TunnelContext(database);
            case 1:
                return new ProxySettingsDao(database);
            case 2:
                return new TunnelDao(database);
            case 3:
                return new AutoTunnelDao(database);
            case 4:
                return new DnsSettingsDao(database);
            case 5:
                return new MonitoringDao(database);
            default:
                return new LockdownDao(database);
        }
    }
}
