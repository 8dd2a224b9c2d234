/*
 * Checks each settings DAO against a fresh database. With no row stored, every table's flow first
 * yields a default model; after the upserts it yields the written values. model runs a DAO flow
 * through TunnelFlow with a fixed kind index per table and takes the first value. write runs a
 * block through RoomSupport.performSuspending, with the flags the reads use swapped.
 */
package unnamed

import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStorageTest {
    @Test
    fun eachSettingsTableKeepsWhatItsDaoWritesAndStartsAtItsDefaults() = runBlocking {
        val db = RoomDatabase.build(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "settings.db")
        val general = db.generalSettingsDao()
        val autoTunnel = db.autoTunnelDao()
        val dns = db.dnsSettingsDao()
        val lockdown = db.lockdownDao()
        val monitoring = db.monitoringDao()
        val proxy = db.proxySettingsDao()
        // The kind index picks the mapping: 0 auto-tunnel, 1 DNS, 2 lockdown, 3 monitoring, 4
        // proxy, 5 general.
        suspend fun model(flow: yo1, kind: Int) = TunnelFlow(flow, kind).first()
        suspend fun write(block: (SqlConnection) -> Unit) = RoomSupport.performSuspending(db, false, true, block)

        // With no row, the auto-tunnel model equals QueryUtils.describe of a default Query, so the
        // defaults come from the entity's constructor values.
        assertEquals(QueryUtils.describe(Query()), model(autoTunnel.flow(), 0))
        assertEquals(Snapshot(0, DnsMode.SYSTEM, null, false), model(dns.flow(), 1))
        assertEquals(TimingSnapshot(0, false, false, false), model(lockdown.flow(), 2))
        assertEquals(BufferConfig(0, 3, false, true), model(monitoring.flow(), 3))
        assertEquals(RecordSnapshot(0, false, null, false, null, null, null), model(proxy.flow(), 4))
        assertEquals(toGeneralSettings(SessionBuilder()), model(general.flow(), 5))

        // A new row (id 0) gets id 1; writing id 1 again updates that row.
        val ssids = linkedSetOf("Home, 5G", "café \"guest\"")
        write { autoTunnel.upsert(it, Query(0, true, false, ssids, true, false, true, false, true, WifiDetectionMethod.SHIZUKU, true)) }
        // This second write with id 1 replaces the row the first one created, so only its values
        // are read back below.
        write { autoTunnel.upsert(it, Query(1, true, true, ssids, true, false, true, false, true, WifiDetectionMethod.SHIZUKU, true)) }
        write { dns.upsert(it, Config(0, DnsMode.DOH, "https://dns.example/dns-query", true)) }
        write { lockdown.upsert(it, Timing(0, true, false, true)) }
        write { lockdown.upsert(it, Timing(1, true, true, true)) }
        write { monitoring.upsert(it, Buffer2(0, 10, true, false)) }
        write { proxy.upsert(it, Record(0, true, "127.0.0.1:1080", false, null, "user", "secret")) }
        write { general.upsert(it, SessionBuilder(0, true, false, true, false, AppMode.LOCK_DOWN, "DARK", "de", null, true, false, true, false, true, false, true)) }
        // Runs after the general upsert that stored "DARK". The check on the general row expects
        // LIGHT, so this operation overwrites the stored theme.
        write { DatabaseOperation(8, "LIGHT").invoke(it) }

        val autoTunnelRow = RoomSupport.performSuspending(db, true, false) { autoTunnel.get(it) }
        assertEquals(Query(1, true, true, ssids, true, false, true, false, true, WifiDetectionMethod.SHIZUKU, true), autoTunnelRow)
        // The SSIDs contain a comma and quotes, so joining and then splitting them must still give
        // back the same set.
        assertEquals(ssids, MiscHelpers.splitFeatures(MiscHelpers.joinFeatures(ssids)))
        assertEquals(Snapshot(1, DnsMode.DOH, "https://dns.example/dns-query", true), model(dns.flow(), 1))
        assertEquals(TimingSnapshot(1, true, true, true), model(lockdown.flow(), 2))
        assertEquals(BufferConfig(1, 10, true, false), model(monitoring.flow(), 3))
        assertEquals(RecordSnapshot(1, true, "127.0.0.1:1080", false, null, "user", "secret"), model(proxy.flow(), 4))
        // The cast is needed because model returns a general type; only selected fields of the row
        // are compared.
        val stored = model(general.flow(), 5) as GeneralSettings
        // The stored text "LIGHT" must come back as ThemeVariant.LIGHT.
        assertEquals(listOf(1, AppMode.LOCK_DOWN, ThemeVariant.LIGHT, "de", true), listOf(stored.id, stored.tunnelMode, stored.theme, stored.locale, stored.killSwitchMetered))
        db.close()
    }
}
