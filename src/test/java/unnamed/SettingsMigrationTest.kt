/*
 * Simulates an upgrade from database version 23 with an old preferences file, then checks that app
 * startup copies those preferences into the settings tables. UpgradedApp writes both files in its
 * onCreate before calling the real app's onCreate, so the app finds them on its first start. The
 * subclass differs only in leaving the old settings tables empty. Both tests share assertCopied,
 * which waits for SettingsHolder to report ready before it reads the rows and the database
 * version.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.torlerio.wireguardautotunnel.WireGuardAutoTunnel
import com.torlerio.wireguardautotunnel.data.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app as it starts after an upgrade from a build at database version 23 that kept its settings in the preferences DataStore. */
open class UpgradedApp : WireGuardAutoTunnel() {
    /** Whether the old database has its settings rows. */
    open val settingsRows = true

    /**
     * Writes one length-delimited protobuf field: a tag byte made of the field number shifted left
     * three with wire type 2, then one length byte, then the payload. For example, field(1,
     * "de".toByteArray()) gives 0x0A, 2, 'd', 'e'. Because the length is a single byte, payloads
     * must stay under 128 bytes.
     */
    private fun field(number: Int, bytes: ByteArray) = byteArrayOf((number shl 3 or 2).toByte(), bytes.size.toByte()) + bytes
    /**
     * Builds one map entry of the preferences file. The key goes in field 1 and the value in field
     * 2, and the pair is wrapped as field 1 of the outer message.
     */
    private fun entry(key: String, value: ByteArray) = field(1, field(1, key.toByteArray()) + field(2, value))
    /**
     * The assertions expect each key written through this helper to read back as 1 in its column.
     */
    private fun flag(key: String) = entry(key, byteArrayOf(8, 1))
    /**
     * The value message carries the string in its field 5.
     */
    private fun text(key: String, value: String) = entry(key, field(5, value.toByteArray()))

    override fun onCreate() {
        // On a new file, opening the writable database runs onCreate once and leaves the file at
        // version 23. The database is closed again before the app starts.
        object : SQLiteOpenHelper(this, "wg-tunnel-db", null, 23) {
            override fun onCreate(db: SQLiteDatabase) {
                // Builds the tables through the schema helper. The next statement then adds the
                // column the old version still had.
                OpenHelperDelegate(null).createAllTables(LegacyConnection(FrameworkSQLiteDatabase(db)))
                // The ping-stats flag that monitoring_settings still had at version 23.
                db.execSQL("ALTER TABLE monitoring_settings ADD COLUMN show_detailed_ping_stats INTEGER NOT NULL DEFAULT 0")
                // The inserts are positional, so their values must match each table's column
                // order.
                if (settingsRows) {
                    // The assertions expect this row's theme, locale and flags to be replaced by
                    // the values from the preferences file.
                    db.execSQL("INSERT INTO general_settings VALUES (1, 0, 0, 0, 0, 0, 'AUTOMATIC', NULL, NULL, 0, 0, 0, 0, 1, 0, 1)")
                    db.execSQL("INSERT INTO monitoring_settings VALUES (1, 0, 0, 30, 0)")
                }
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.writableDatabase.close()
        // The folder is created first because writeBytes does not create missing parent folders.
        File(filesDir, "datastore").mkdirs()
        File(filesDir, "datastore/settings.preferences_pb").writeBytes(
            text("THEME", "DARK") + text("LOCALE", "de") + flag("PIN_LOCK_ENABLED") + flag("IS_REMOTE_CONTROL_ENABLED") +
                text("REMOTE_KEY", "secret") + flag("LOCAL_LOGS_ENABLED") + flag("SHOW_DETAILED_PING_STATS"),
        )
        // Runs last, so both files exist before the app's own startup reads them.
        super.onCreate()
    }
}

/** The same upgrade from a database that has no settings rows yet. */
class UpgradedAppWithoutSettings : UpgradedApp() {
    /**
     * With empty tables, the copy must insert rows with id 1 instead of updating existing ones.
     */
    override val settingsRows = false
}

@RunWith(RobolectricTestRunner::class)
@Config(application = UpgradedApp::class)
class SettingsMigrationTest {
    @Test
    fun anUpgradeCopiesTheOldPreferencesIntoTheSettingsRows() = assertCopied()

    @Test
    @Config(application = UpgradedAppWithoutSettings::class)
    fun anUpgradeWithoutSettingsRowsCreatesThemWithTheOldPreferences() = assertCopied()

    private fun assertCopied() = runBlocking {
        val root = sp2.get().rootScope
        // Waits up to 5 seconds for the holder's ready flow to emit true, so the copy has finished
        // before any row is read.
        withTimeout(5000) { (root.get(SettingsHolder::class.java, null, null) as SettingsHolder).ready.first { it } }
        val db = root.get(AppDatabase::class.java, null, null) as AppDatabase
        // Steps to the first row of the query and returns every column as text, so stored booleans
        // compare as "1".
        suspend fun row(sql: String) = RoomSupport.performSuspending(db, true, false) { c ->
            c.prepare(sql).use { it.next(); (0 until it.getColumnCount()).map { i -> it.getText(i) } }
        }
        assertEquals(listOf("DARK", "de", "secret", "1", "1"), row("SELECT theme, locale, remote_key, is_remote_control_enabled, is_pin_lock_enabled FROM general_settings WHERE id = 1"))
        assertEquals(listOf("1", "1"), row("SELECT show_detailed_ping_stats, is_local_logs_enabled FROM monitoring_settings WHERE id = 1"))
        // After opening, the version must equal the current schema version, which shows the
        // upgrade ran all the way through.
        assertEquals(OpenHelperDelegate.VERSION, db.connection().supportDatabase.version)
        db.close()
    }
}
