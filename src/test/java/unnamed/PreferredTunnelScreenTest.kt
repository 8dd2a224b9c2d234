/*
 * Renders the mobile-data tunnel selection list inside a provided navigator. It checks that
 * tapping a tunnel moves the mobile-data flag to that tunnel alone and pops the screen. Rows are
 * located by view tag, which equals the tunnel name. Selection is read from isSelected, and the
 * stored flag is read back from the repository.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import android.view.View
import android.view.ViewGroup
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferredTunnelScreenTest {
    /**
     * Depth-first search that returns the first view whose tag equals the given value, checking
     * each view before its children.
     */
    private fun View.find(tag: Any): View? = when {
        this.tag == tag -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(tag) }
        else -> null
    }

    @Test
    fun pickingTheMobileDataTunnelStoresItAsTheOnlyOneAndGoesBack(): Unit = runBlocking {
        val tunnels = get<TunnelRepository>()
        tunnels.saveTunnel(TunnelConfig(name = "home", config = config()))
        // work is saved already carrying the mobile-data flag, so the test starts from a tunnel
        // other than the one it picks.
        tunnels.saveTunnel(TunnelConfig(name = "work", config = config()).copy(isMobileDataTunnel = true))
        // The back stack has the tunnel list under the preferred-tunnel route, so a single pop
        // leaves only the list, as asserted at the end.
        val stack = StateList().apply { entries.addAll(listOf(Route.Tunnels.INSTANCE, Route.PreferredTunnel(TunnelNetwork.MOBILE_DATA))) }
        val navigator = Navigator(stack, true, { }, { })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composer = Composer.setContent(activity) { c: Any?, _: Any? ->
            val composer = c as Composer
            // The navigator is supplied as a composition local so the list can pop the stack on
            // selection.
            composer.startProviders(arrayOf(AppLocals.localNavigator.provides(navigator)))
            TunnelSelectionList(TunnelNetwork.MOBILE_DATA, null, composer as UiComposer, 0)
            composer.endProviders()
        }

        // Composition finishes asynchronously, so the lookup is retried until the home row exists.
        val home = eventually({ composer.hostView.find("home") }) { it != null }!!
        assertEquals(false, home.isSelected)
        assertEquals(true, composer.hostView.find("work")!!.isSelected)
        home.performClick()

        // The save runs after the click returns, so the stored flags are polled until only home
        // carries the flag; work losing it shows the choice is exclusive.
        eventually({ runBlocking { tunnels.listTunnels() }.filter { it.isMobileDataTunnel }.map { it.name } }) { it == listOf("home") }
        assertEquals(listOf(Route.Tunnels.INSTANCE), stack.toList())
    }
}
