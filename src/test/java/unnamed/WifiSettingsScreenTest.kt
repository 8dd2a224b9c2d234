/*
 * Renders the Wi-Fi settings screen on its own in a bare activity, providing a navigator on a
 * one-entry back stack. It checks that clicks reach the stored auto-tunnel settings: a typed and
 * added name becomes a trusted SSID, clicking that name removes it, and clicking the wildcards row
 * turns wildcards on. Views are found by a depth-first search of the host view, mostly by tag.
 * Every check reads the repository through eventually, since saves land asynchronously.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiSettingsScreenTest {
    /**
     * Searches depth first, testing a view before its children, and returns the first match or
     * null.
     */
    private fun View.find(test: (View) -> Boolean): View? = when {
        test(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(test) }
        else -> null
    }

    private fun open(): Pair<Activity, View> {
        // A back stack holding only the auto-tunnel route, passed to the navigator below.
        val stack = StateList().apply { entries.add(Route.AutoTunnel.INSTANCE) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composer = Composer.setContent(activity) { c: Any?, _: Any? ->
            val composer = c as ComposerImpl
            // Provides the navigator to the screen's content. startProviders and endProviders
            // enclose the screen call.
            composer.startProviders(arrayOf(AppLocals.localNavigator.provides(Navigator(stack, true, { }, { }))))
            WifiSettingsScreenKt.WifiSettingsScreen(null, composer, 0)
            composer.endProviders()
        }
        return activity to composer.hostView
    }

    /**
     * Reads the settings straight from the repository, so each check sees what was saved rather
     * than what the screen shows.
     */
    private fun stored(): AutoTunnelSettings = runBlocking { get<AutoTunnelRepository>().getSettings() }

    @Test
    fun aTrustedWifiNameIsAddedFromTheFieldAndRemovedByClickingIt(): Unit = runBlocking {
        val (activity, host) = open()
        val field = eventually({ host.find { it is EditText } }) { it != null } as EditText
        field.setText("home-wifi")
        // The add button is found by a tag equal to the add string.
        host.find { it.tag == activity.getString(R.string.add) }!!.performClick()
        eventually({ stored().trustedNetworkSsids }) { it == setOf("home-wifi") }

        // The added name appears as a view tagged with the name itself, and clicking it is
        // expected to remove it.
        eventually({ host.find { it.tag == "home-wifi" } }) { it != null }!!.performClick()
        eventually({ stored().trustedNetworkSsids }) { it.isEmpty() }
        Unit
    }

    @Test
    fun clickingTheWildcardsRowSwitchesWildcardsOn(): Unit = runBlocking {
        val (activity, host) = open()
        eventually({ host.find { it.tag == activity.getString(R.string.use_wildcards) } }) { it != null }!!.performClick()
        eventually({ stored().isWildcardsEnabled }) { it }
        Unit
    }
}
