/*
 * Builds the Room database on Robolectric's disk and checks the tunnel repository against it.
 * Creating the global tunnel twice leaves one, and that tunnel's config holds a public key derived
 * from its own private key. Saves get distinct ids and reach a collector of tunnelFlow, which
 * starts empty even though the global tunnel exists. The mobile-data, ethernet and primary flags
 * move between tunnels, and tunnelListFlow counts all three tunnels.
 */
package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TunnelStorageTest {
    /**
     * The name the global tunnel is expected under; the test looks the tunnel up by it.
     */
    private val globalName = "4675ab06-903a-438b-8485-6ea4187a9512"

    /**
     * Returns the value from the first "key = value" line. first throws if the config has no such
     * line.
     */
    private fun line(config: String, key: String) =
        config.lines().first { it.startsWith("$key = ") }.substringAfter(" = ")

    @Test
    fun repositoryCreatesSavesFindsAndFlagsTunnelsOnDisk() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val db = RoomDatabase.build(context, AppDatabase::class.java, "tunnels.db")
        val repository = TunnelRepository(db.generalSettingsDao())
        repository.createGlobalTunnel()
        // A second call must not add another global tunnel, as the list check below shows.
        repository.createGlobalTunnel()
        assertTrue(context.getDatabasePath("tunnels.db").exists())
        val global = repository.findTunnelByName(globalName)!!
        assertEquals(listOf(global), repository.listTunnels())
        val privateKey = line(global.quickConfig, "PrivateKey")
        // The generated config's PublicKey line must match the key derived from its own PrivateKey
        // line.
        assertEquals(WireGuardConfig.derivePublicKey(privateKey), line(global.quickConfig, "PublicKey"))
        // RFC 7748's X25519 test vector.
        assertEquals(
            "hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=",
            WireGuardConfig.derivePublicKey("dwdtCnMYpX08FsFyUbJmRd9ML4frwJkqsXf7pR25LCo="),
        )

        // The channel is unlimited so the collector's sends never suspend while the test is busy
        // elsewhere.
        val changes = Channel<List<*>>(Channel.UNLIMITED)
        // Each value passed to p is forwarded to the channel as a list.
        val watcher = launch { repository.tunnelFlow.a(object : ap1 { override suspend fun p(value: Any?) { changes.send(value as List<*>) } }) }
        // The first list arrives within 5 s and is empty, although the global tunnel was created
        // above.
        assertEquals(emptyList<Any>(), withTimeout(5000) { changes.receive() })
        repository.saveTunnel(TunnelConfig(name = "home", config = "[Interface]"))
        repository.saveTunnel(TunnelConfig(name = "work", config = "[Interface]"))
        val home = repository.findTunnelByName("home")!!
        val work = repository.findTunnelByName("work")!!
        // Each save gets its own id.
        assertNotEquals(home.id, work.id)
        assertEquals(work, repository.getTunnelById(work.id))
        // The open flow of the tunnels other than the global config sees the saves.
        while (withTimeout(5000) { changes.receive() }.size < 2) Unit
        // Cancels the collecting coroutine, since runBlocking does not return while a child is
        // still running.
        watcher.cancel()

        // home is made mobile-data and then ethernet tunnel; work is made primary and then
        // mobile-data tunnel. The assertions expect work to take the mobile-data flag from home.
        // Fresh copies are read back before each later change.
        repository.setMobileDataTunnel(home)
        repository.setEthernetTunnel(repository.getTunnelById(home.id))
        repository.setPrimaryTunnel(repository.getTunnelById(work.id))
        repository.setMobileDataTunnel(repository.getTunnelById(work.id))
        val homeNow = repository.getTunnelById(home.id)!!
        val workNow = repository.getTunnelById(work.id)!!
        assertEquals(listOf(false, true, false), listOf(homeNow.isMobileDataTunnel, homeNow.isEthernetTunnel, homeNow.isPrimaryTunnel))
        assertEquals(listOf(true, false, true), listOf(workNow.isMobileDataTunnel, workNow.isEthernetTunnel, workNow.isPrimaryTunnel))
        // The primary tunnel is expected to be the default.
        assertEquals(workNow, repository.getDefaultTunnel())
        // Three tunnels are expected: this flow counts the global tunnel as well as the two saved
        // ones.
        assertEquals(3, (repository.tunnelListFlow.first() as List<*>).size)
        db.close()
    }
}
