/*
 * Drives the split-tunnel screens through the launched app's views and checks which apps the
 * running backend's config excludes. Views are found by their shown text or content description,
 * and a row's Switch is found among the views under the matched view's parent. The first test
 * edits a tunnel's own config. The second turns on global split tunneling, edits the global
 * profile and starts a tunnel whose running config should combine both.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.views
import unnamed.AutoTunnelTestSupport.waitFor
import unnamed.AutoTunnelTestSupport.settle
import unnamed.AutoTunnelTestSupport.click
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.get

@RunWith(RobolectricTestRunner::class)
class SplitTunnelScreenTest {
    @Test
    fun anExcludedAppIsWrittenIntoTheTunnelsConfigAndReachesTheBackend() {
        val browser = "com.example.browser"
        // Installs a package so the exclude list has an app to show; its row is matched by the
        // package name used as content description.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = browser
            applicationInfo = ApplicationInfo().apply { packageName = browser; nonLocalizedLabel = "Browser" }
        })
        // VpnService.prepare then returns null, so starting the tunnel later needs no consent
        // dialog.
        ShadowVpnService.setPrepareResult(null)
        val tunnels = get<TunnelRepository>()
        runBlocking { tunnels.saveTunnel(TunnelConfig(name = "home", config = config())) }
        val activity = StartApp.launch()
        val root = activity.window.decorView
        // Matches only a shown TextView with exactly this text, so hidden copies on other screens
        // are ignored.
        fun shown(text: String) = views(root).first { it is TextView && it.text.toString() == text && it.isShown }
        click(shown("home"))
        click(shown(activity.getString(R.string.split_tunneling)))
        click(shown(activity.getString(R.string.exclude_apps)))
        waitFor { views(root).any { it.contentDescription == browser && it.isShown } }
        // Searches for the Switch under the row's parent; single requires exactly one there.
        views(views(root).single { it.contentDescription == browser }.parent as View).filterIsInstance<Switch>().single().performClick()
        // Lets the toggle's update finish before Save is pressed.
        settle()
        click(views(root).single { it.contentDescription == "Filled.Save" && it.isShown })
        val home = { runBlocking { tunnels.findTunnelByName("home")!! } }
        // Waits until the stored config text holds an ExcludedApplications line before parsing it.
        waitFor { "ExcludedApplications" in home().quickConfig }
        assertEquals(listOf(browser), WireGuardConfig.parse(home().quickConfig).`interface`.excludedApplications)
        // Started, the tunnel goes to the backend without the app.
        activity.onBackPressed()
        waitFor { views(root).any { it is TextView && it.text.toString() == "home" && it.isShown } }
        views(shown("home").parent as View).filterIsInstance<Switch>().single().performClick()
        // The cast exposes the backend, which keeps each started tunnel's config by tunnel id.
        val backend = (get<TunnelController>() as TunnelBackendController).backend
        waitFor { backend.config(home().id) != null }
        assertEquals(listOf(browser), WireGuardConfig.parse(backend.config(home().id)).`interface`.excludedApplications)
    }

    @Test
    fun withGlobalSplitTunnelOnAStartedTunnelKeepsItsOwnConfigButTakesTheGlobalConfigsApps() {
        ShadowVpnService.setPrepareResult(null)
        val tunnels = get<TunnelRepository>()
        runBlocking {
            // Home's own config includes com.example.mail, which the global settings should
            // override once the tunnel runs.
            tunnels.saveTunnel(TunnelConfig(name = "home", config = config().replace("[Interface]\n", "[Interface]\nIncludedApplications = com.example.mail\n")))
            get<SettingsRepository>().update { it.copy(globalSplitTunnelEnabled = true) }
        }
        val activity = StartApp.launch()
        // The global profile only exists after launch, so it is polled.
        val global = { runBlocking { tunnels.selectedProfile.first() } }
        waitFor { global() != null }
        // Saves the global profile again with the browser added as an excluded application.
        runBlocking { tunnels.saveTunnel(global()!!.copy(global()!!.quickConfig.replace("[Interface]\n", "[Interface]\nExcludedApplications = com.example.browser\n"))) }
        val home = runBlocking { tunnels.findTunnelByName("home")!! }
        views(views(activity.window.decorView).first { it is TextView && it.text.toString() == "home" }.parent as View).filterIsInstance<Switch>().single().performClick()
        val backend = (get<TunnelController>() as TunnelBackendController).backend
        waitFor { backend.config(home.id) != null }
        val running = WireGuardConfig.parse(backend.config(home.id))
        val own = WireGuardConfig.parse(home.quickConfig)
        // The private key, addresses and peers must still come from the tunnel's own config.
        assertEquals(listOf(own.`interface`.privateKey, own.`interface`.address, own.peers), listOf(running.`interface`.privateKey, running.`interface`.address, running.peers))
        // The app lists must come from the global config: the tunnel's included mail app is gone
        // and only the browser is excluded.
        assertEquals(emptyList<String>() to listOf("com.example.browser"), running.`interface`.includedApplications to running.`interface`.excludedApplications)
    }
}
