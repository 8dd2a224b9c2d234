/*
 * Builds a version-27 SQLite file by hand with the framework helper, fills a few rows, then opens
 * the file through Room so its pending migrations run. The tables come from the delegate's
 * createAllTables, but the file is stamped 27, so the steps from 28 on run over those tables. Read
 * back, prefer_ipv6 values 1, 0 and 7 become false, true and false, app_mode 3 becomes 0, and the
 * file ends at the delegate's version.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    @Test
    fun openingAVersion27DatabaseFlipsPreferIpv6AndDropsAppMode3() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // A database left at version 27 by an older build (the steps before 28 change no column).
        object : SQLiteOpenHelper(context, "old.db", null, 27) {
            override fun onCreate(db: SQLiteDatabase) = OpenHelperDelegate(null).createAllTables(LegacyConnection(FrameworkSQLiteDatabase(db)))

            // Nothing to upgrade: the file is created new, directly at version 27.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.writableDatabase.use { db ->
            for ((name, preferIpv6) in listOf("a" to 1, "b" to 0, "c" to 7)) {
                db.insert("tunnel_config", null, ContentValues().apply {
                    put("name", name); put("tunnel_networks", "[]"); put("is_mobile_data_tunnel", 0); put("is_primary_tunnel", 0)
                    put("quick_config", ""); put("dynamic_dns", 0); put("is_ethernet_tunnel", 0); put("prefer_ipv6", preferIpv6)
                    put("position", 0); put("auto_tunnel_apps", "[]"); put("is_metered", 0); put("ipv4_fallback", 0); put("ipv6_restore", 0)
                })
            }
            db.insert("general_settings", null, ContentValues().apply {
                put("is_shortcuts_enabled", 0); put("is_restore_on_boot_enabled", 0); put("is_multi_tunnel_enabled", 0)
                put("global_split_tunnel_enabled", 0); put("app_mode", 3); put("theme", "AUTOMATIC"); put("is_remote_control_enabled", 0)
                put("is_pin_lock_enabled", 0); put("is_always_on_vpn_enabled", 0); put("already_donated", 0)
                put("screen_recording_security", 1); put("global_amnezia_enabled", 0); put("tunnel_scripting_enabled", 1)
            })
        }

        val db = RoomDatabase.build(context, AppDatabase::class.java, "old.db")
        // Only 0 reads back true: 1 and the out-of-range 7 both become false, so every nonzero
        // value is handled alike.
        val tunnels = RoomSupport.performSuspending(db, true, false) { c -> (1..3).map { db.tunnelDao().getById(c, it).preferIpv6 } }
        assertEquals(listOf(false, true, false), tunnels)
        val appMode = RoomSupport.performSuspending(db, true, false) { c ->
            c.prepare("SELECT app_mode FROM general_settings").use { it.next(); it.getLong(0) }
        }
        assertEquals(0L, appMode)
        // Room leaves the file at the delegate's version once the migrations have run.
        assertEquals(OpenHelperDelegate.VERSION, db.connection().supportDatabase.version)
        db.close()
    }
}
