package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.torlerio.wireguardautotunnel.StartApp
import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService
import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AutoTunnelTestSupport.eventually

@RunWith(RobolectricTestRunner::class)
class AutoTunnelScreenTest {
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun shown(view: View, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> shown(view.getChildAt(i), match)?.let { return it } }
        return null
    }

    private fun click(root: View, text: String) {
        var view = shown(root) { it is TextView && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    @Test
    fun theAutoTunnelTabAsksForTheDisclosureThenItsSwitchStartsAutoTunnel(): Unit = runBlocking {
        val activity = StartApp.launch()
        val root = activity.window.decorView
        click(root, activity.getString(R.string.auto_tunnel))
        assertTrue(StartApp.visibleTexts(activity).contains(activity.getString(R.string.location_justification)))
        click(root, activity.getString(R.string.okay))
        assertTrue((activity as com.torlerio.wireguardautotunnel.MainActivity).getStateFlow().value.locationPermissionRequested)

        (shown(root) { it is Switch } as Switch).performClick()
        val settings = sp2.get().rootScope.get(AutoTunnelRepository::class.java, null, null) as AutoTunnelRepository
        eventually({ runBlocking { settings.getSettings().isTunnelEnabled } }) { it }
        val app = activity.application
        assertEquals(AutoTunnelService::class.java.name, eventually({ shadowOf(app).nextStartedService }) { it != null }.component!!.className)
        val service = Robolectric.buildService(AutoTunnelService::class.java).create().get()
        eventually({ (shown(root) { it is Switch } as Switch).isChecked }) { it }
        service.onDestroy()

        // Accepted once, the tab opens auto-tunnel at once.
        click(root, activity.getString(R.string.tunnels))
        click(root, activity.getString(R.string.auto_tunnel))
        assertTrue(StartApp.visibleTexts(activity).contains(activity.getString(R.string.wifi)))

        // The mobile-data row's switch saves the auto-tunnel setting.
        var row = shown(root) { it is TextView && it.text.toString() == activity.getString(R.string.mobile_data) }
        while (row != null && shown(row) { it is Switch } == null) row = row.parent as? View
        (shown(row!!) { it is Switch } as Switch).performClick()
        assertTrue(eventually({ runBlocking { settings.getSettings().isTunnelOnMobileDataEnabled } }) { it })
    }
}
