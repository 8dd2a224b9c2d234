/*
 * Checks that starting the Application brings up the dependency container and that its main
 * definitions resolve. It first waits for the container's start-up jobs. It then resolves each
 * listed type twice, to show that each is a single shared object. Finally it waits for the
 * settings to be ready before checking the selected profile and the runner.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.torlerio.wireguardautotunnel.WireGuardAutoTunnel
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    @Test
    fun applicationStartsTheContainerAndItsDefinitionsResolve() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as WireGuardAutoTunnel
        val koin = sp2.get()
        val root = koin.rootScope
        // Resolves from the root scope by class, with an optional qualifier and no parameters.
        fun get(type: Class<*>, qualifier: NamedQualifier? = null) = root.get(type, qualifier, null)

        // Both the Application and the Context definitions must be the running app object itself.
        assertSame(app, get(Application::class.java))
        assertSame(app, get(Context::class.java))
        assertNotNull(s66.k)
        @Suppress("UNCHECKED_CAST")
        withTimeout(5000) { ((koin.e.W["coroutine-engine"] as vp2).W as List<Job>).joinAll() }

        val types = listOf(
            AppDatabase::class.java, TunnelContext::class.java, NotificationHelper::class.java, NotificationSender::class.java,
            NetworkMonitor::class.java, TunnelRepository::class.java, TunnelController::class.java, LogReader::class.java,
            SettingsHolder::class.java, VpnConnectionController::class.java,
        )
        val resolved = types.map { get(it) }
        // isInstance is false for null, so a definition resolving to null fails here too.
        types.zip(resolved).forEach { (type, value) -> assertTrue(type.isInstance(value)) }
        // Singletons: asking again gives the same objects.
        types.zip(resolved).forEach { (type, value) -> assertSame(value, get(type)) }
        assertTrue(get(CoroutineScope::class.java, Scopes.of(DispatcherKind.IO_SCOPE)) is CoroutineScope)
        assertSame(kotlin.Unit, get(kotlin.Unit::class.java))

        // Start-up initializes the settings (the global config tunnel exists) and connects the runner.
        withTimeout(5000) { app.settings.value.ready.first { it } }
        // This is read only after ready turns true, so a null profile means start-up created none.
        assertNotNull((get(TunnelRepository::class.java) as TunnelRepository).selectedProfile.first())
        assertSame(get(TunnelController::class.java), app.runner.value)
    }
}
