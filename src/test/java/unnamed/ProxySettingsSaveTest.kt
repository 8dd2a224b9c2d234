/*
 * Drives the proxy settings view model against the real database. An edit followed by save either
 * flags the bind address and writes nothing, or writes a record and emits a back-navigation effect
 * through the shared effect repository.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProxySettingsSaveTest {
    private val db = get<AppDatabase>()
    private val effects = GlobalEffectRepository()
    private val viewModel = ProxySettingsViewModel(RoomProxySettingsRepository(db.proxySettingsDao()), effects)
    /**
     * Reads the single stored proxy record, null while nothing has been saved.
     */
    private val stored: () -> Record? = { runBlocking { RoomSupport.performSuspending(db, true, false) { db.proxySettingsDao().get(it) } } }

    @Test
    fun aBadAddressIsFlaggedAndNotSavedAndAGoodOneIsSavedWithTheCredentials(): Unit = runBlocking {
        val seen = mutableListOf<Any?>()
        // Unconfined collection starts running at once, so no effect emitted by a later save is
        // missed.
        val collecting = launch(kotlinx.coroutines.Dispatchers.Unconfined) { effects.flow.collect { seen += it } }
        viewModel.edit { it.copy(socks5ProxyEnabled = true, socksBindAddress = "localhost", proxyUsername = "user", proxyPassword = "secret") }
        viewModel.save()
        // With localhost as the bind address, the save stops at validation and raises the field
        // error instead of writing.
        eventually({ viewModel.state.value.isSocksBindAddressError }) { it }
        assertNull(stored())

        viewModel.edit { it.copy(socksBindAddress = "127.0.0.1:1080") }
        viewModel.save()
        // Only the bind address was changed, so the username and password from the first edit must
        // still be in the written record.
        val record = eventually(stored) { it != null }!!
        assertEquals(listOf(true, "127.0.0.1:1080", "user", "secret"), listOf(record.socks5ProxyEnabled, record.socks5ProxyBindAddress, record.proxyUsername, record.proxyPassword))
        // After a successful save, the last effect collected is PopBackStackEffect.
        eventually({ seen.lastOrNull() }) { it == PopBackStackEffect }
        collecting.cancel()
    }
}
