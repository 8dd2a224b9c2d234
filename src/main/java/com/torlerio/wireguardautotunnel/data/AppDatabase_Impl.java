/*
 * Concrete database that builds each of its seven DAOs lazily on first request and hands the
 * framework its migrations, table list, open helper and converter requirements. Each DAO getter
 * reads one synchronized lazy field whose DaoInitializer holds this database and an index. The
 * indices 0 to 6 follow the same order as the keys in getRequiredTypeConverters. The
 * framework-facing overrides build fresh collections on each call and keep no state of their own.
 */
package com.torlerio.wireguardautotunnel.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AutoTunnelDao;
import unnamed.DaoInitializer;
import unnamed.DnsSettingsDao;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.LockdownDao;
import unnamed.MonitoringDao;
import unnamed.NumberedMigration;
import unnamed.OpenHelperDelegate;
import unnamed.OpenHelperFactory;
import unnamed.ProxySettingsDao;
import unnamed.RangeMigration;
import unnamed.Reflection;
import unnamed.SynchronizedLazyImpl;
import unnamed.TunnelContext;
import unnamed.TunnelDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The integer passed with this database is the only argument that tells the seven initializers
     * apart, so it must stay paired with the getter that casts the result.
     */
    public final SynchronizedLazyImpl generalSettingsDaoLazy = new SynchronizedLazyImpl(new DaoInitializer(this, 0));
    public final SynchronizedLazyImpl proxySettingsDaoLazy = new SynchronizedLazyImpl(new DaoInitializer(this, 1));
    public final SynchronizedLazyImpl tunnelDaoLazy = new SynchronizedLazyImpl(new DaoInitializer(this, 2));
    public final SynchronizedLazyImpl autoTunnelDaoLazy = new SynchronizedLazyImpl(new DaoInitializer(this, 3));
    public final SynchronizedLazyImpl dnsSettingsDaoLazy = new SynchronizedLazyImpl(new DaoInitializer(this, 4));
    public final SynchronizedLazyImpl monitoringDaoLazy = new SynchronizedLazyImpl(new DaoInitializer(this, 5));
    public final SynchronizedLazyImpl lockdownDaoLazy = new SynchronizedLazyImpl(new DaoInitializer(this, 6));

    /**
     * Returns a new list of 26 migration objects on every call and ignores the map argument.
     * RangeMigration entries carry two consecutive version numbers, from 1 and 2 up to 24 and 25,
     * plus a third argument. NumberedMigration entries carry a single argument and sit between
     * them.
     */
    @Override public List getAutoMigrations(LinkedHashMap arg) {
        List list = new ArrayList();
        list.add(new RangeMigration(1, 2, 16));
        list.add(new RangeMigration(2, 3, 20));
        list.add(new RangeMigration(3, 4, 21));
        list.add(new RangeMigration(4, 5, 22));
        list.add(new RangeMigration(5, 6, 23));
        list.add(new NumberedMigration(8));
        list.add(new RangeMigration(7, 8, 24));
        list.add(new RangeMigration(8, 9, 25));
        list.add(new RangeMigration(9, 10, 26));
        list.add(new NumberedMigration(0));
        list.add(new RangeMigration(11, 12, 10));
        list.add(new RangeMigration(12, 13, 11));
        list.add(new RangeMigration(13, 14, 12));
        list.add(new RangeMigration(14, 15, 13));
        list.add(new RangeMigration(15, 16, 14));
        list.add(new NumberedMigration(1));
        list.add(new RangeMigration(17, 18, 15));
        list.add(new NumberedMigration(2));
        list.add(new NumberedMigration(3));
        list.add(new NumberedMigration(4));
        list.add(new RangeMigration(21, 22, 17));
        list.add(new RangeMigration(22, 23, 18));
        list.add(new RangeMigration(24, 25, 19));
        list.add(new NumberedMigration(5));
        list.add(new NumberedMigration(6));
        list.add(new NumberedMigration(7));
        return list;
    }

    /**
     * The tracker is given this database, two new empty maps and the seven table names; a table
     * left off this list is not passed to the tracker.
     */
    @Override public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "tunnel_config", "proxy_settings", "general_settings", "auto_tunnel_settings", "monitoring_settings", "dns_settings", "lockdown_settings");
    }

    /**
     * A new delegate holding this database is built on each call.
     */
    @Override public OpenHelperFactory createOpenHelper() {
        return new OpenHelperDelegate(this);
    }

    /**
     * No auto-migration specs are required, so an empty set is returned.
     */
    @Override public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    /**
     * Maps the Kotlin class of each of the seven DAO types to an empty list, so none of them lists
     * a required type converter; LinkedHashMap keeps this insertion order.
     */
    @Override public LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(TunnelContext.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(ProxySettingsDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(TunnelDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(AutoTunnelDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(DnsSettingsDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(MonitoringDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(LockdownDao.class), EmptyList.INSTANCE);
        return map;
    }

    /**
     * The cast relies on the initializer with index 3 producing an AutoTunnelDao; a mismatch
     * surfaces here as a ClassCastException.
     */
    @Override public AutoTunnelDao autoTunnelDao() {
        return (AutoTunnelDao) autoTunnelDaoLazy.getValue();
    }

    @Override public LockdownDao lockdownDao() {
        return (LockdownDao) lockdownDaoLazy.getValue();
    }

    @Override public TunnelDao tunnelDao() {
        return (TunnelDao) tunnelDaoLazy.getValue();
    }

    @Override public MonitoringDao monitoringDao() {
        return (MonitoringDao) monitoringDaoLazy.getValue();
    }

    @Override public DnsSettingsDao dnsSettingsDao() {
        return (DnsSettingsDao) dnsSettingsDaoLazy.getValue();
    }

    @Override public ProxySettingsDao proxySettingsDao() {
        return (ProxySettingsDao) proxySettingsDaoLazy.getValue();
    }

    @Override public TunnelContext generalSettingsDao() {
        return (TunnelContext) generalSettingsDaoLazy.getValue();
    }
}
