/*
 * Exercises switching Wi-Fi detection to Shizuku and reading the SSID through a shell. The test
 * drives AutoTunnelViewModel against the real repository and replaces ShizukuBinder.binder and
 * RootShell.responder with fakes. It then reads the SSID through NetworkMonitor.readSsid. Those
 * fakes live in global objects, so the After method puts them back.
 */
package unnamed

import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Wi-Fi detection through Shizuku or root: switching to it, and reading the Wi-Fi name from the shell. */
@RunWith(RobolectricTestRunner::class)
class ShizukuDetectionTest {
    /**
     * Looks up an instance by class in the app's root scope; the reified T supplies both the class
     * and the cast.
     */
    private inline fun <reified T> get(): T = sp2.get().rootScope.get(T::class.java, null, null) as T

    /**
     * Clears the global fakes and pending permission state, so later tests see neither Shizuku nor
     * root.
     */
    @After
    fun noShizukuOrRoot() {
        ShizukuBinder.binder = null
        ShizukuBinder.isRequestPending = false
        synchronized(ShizukuBinder.listenerLock) { ShizukuBinder.permissionListeners.clear() }
        RootShell.responder = null
    }

    @Test
    fun switchingToShizukuNeedsItsPermissionAndTheNameComesFromItsShell(): Unit = runBlocking {
        // Gives the view model its own scope, which is cancelled at the end so its coroutines do
        // not outlive the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val settings = get<AutoTunnelRepository>()
        val viewModel = AutoTunnelViewModel(get(), settings, get(), ServiceManager(), scope)

        // Without Shizuku the user is told so and the method stays.
        viewModel.useShizuku()
        // Waits up to 5 seconds for the single message event that the failed switch sends.
        val message = withTimeout(5000) { viewModel.events.channel.receive() } as MessageEvent
        assertEquals(R.string.shizuku_not_detected, (message.message as TextResource).res)
        assertEquals(WifiDetectionMethod.DEFAULT, settings.getSettings().wifiDetectionMethod)

        // With Shizuku granting the app, the method switches, and the screen's state follows.
        ShizukuBinder.binder = ShizukuServiceProxy(granted = true, shell = { ShellResult(0, listOf("Cafe"), emptyList()) })
        viewModel.useShizuku()
        // Polls the UI state every 20 ms, for up to 5 seconds, until it shows SHIZUKU; the stored
        // setting is checked after.
        withTimeout(5000) {
            while ((viewModel.state.stateFlow.value as AutoTunnelUiState).autoTunnelSettings.wifiDetectionMethod != WifiDetectionMethod.SHIZUKU) delay(20)
        }
        assertEquals(WifiDetectionMethod.SHIZUKU, settings.getSettings().wifiDetectionMethod)

        val monitor = get<NetworkMonitor>()
        val wifi = ShadowNetworkCapabilities.newInstance()
        assertEquals("Cafe", monitor.readSsid(WifiDetectionMethod.SHIZUKU, wifi))
        // With no root responder set, root detection yields UNKNOWN_SSID.
        assertEquals(NetworkMonitor.UNKNOWN_SSID, monitor.readSsid(WifiDetectionMethod.ROOT, wifi))
        RootShell.responder = { ShellResult(0, listOf("Home\n"), emptyList()) }
        // The shell line "Home\n" comes back as "Home", so the trailing newline is stripped.
        assertEquals("Home", monitor.readSsid(WifiDetectionMethod.ROOT, wifi))
        scope.cancel()
    }
}
