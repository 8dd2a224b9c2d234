/*
 * Drives the app's auto-tunnel screen under Robolectric through its real views, the same way a
 * user would. The shown and click helpers find a visible text, climb to the nearest clickable
 * ancestor and click it, then settle. Each test then checks the saved auto-tunnel settings,
 * started services or activities, toasts or the clipboard. The tab's disclosure must be accepted
 * before auto-tunnel opens, so most tests begin with openAutoTunnel. Setup that the screen reads
 * at launch, such as permissions or location services, is done before it.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.settle
import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get

/**
 * Robolectric runs each test on a fresh application, so settings saved in one test are not seen by
 * another.
 */
@RunWith(RobolectricTestRunner::class)
class AutoTunnelScreenTest {
    /**
     * Depth-first search that returns the first matching view; a subtree whose root is not shown
     * is skipped whole, so hidden dialogs and off-screen pages never match.
     */
    private fun shown(view: View, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        // The early return from inside forEach stops at the first child subtree that holds a
        // match.
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> shown(view.getChildAt(i), match)?.let { return it } }
        return null
    }

    private fun click(root: View, text: String) = click(root) { it == text }

    /**
     * The text must be on screen and have a clickable ancestor; otherwise view ends as null and
     * the !! throws, which fails the test.
     */
    private fun click(root: View, text: (String) -> Boolean) {
        var view = shown(root) { it is TextView && text(it.text.toString()) }
        // Compose text itself usually has no listener, so the walk goes up to the row or button
        // that owns the click.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** From the launcher to the auto-tunnel screen, the disclosure accepted. */
    private fun openAutoTunnel(): Activity = StartApp.launch().also {
        click(it.window.decorView, it.getString(R.string.auto_tunnel))
        click(it.window.decorView, it.getString(R.string.okay))
    }

    @Test
    fun theAutoTunnelTabAsksForTheDisclosureThenItsSwitchStartsAutoTunnel(): Unit = runBlocking {
        val activity = StartApp.launch()
        val root = activity.window.decorView
        click(root, activity.getString(R.string.auto_tunnel))
        assertTrue(StartApp.visibleTexts(activity).contains(activity.getString(R.string.location_justification)))
        click(root, activity.getString(R.string.okay))
        // Accepting the disclosure only records that the location permission was requested; it
        // grants nothing.
        assertTrue((activity as com.torlerio.wireguardautotunnel.MainActivity).getStateFlow().value.locationPermissionRequested)

        (shown(root) { it is Switch } as Switch).performClick()
        // The repository is the same instance the screen writes to, so the test can read what the
        // switch saved.
        val settings = sp2.get().rootScope.get(AutoTunnelRepository::class.java, null, null) as AutoTunnelRepository
        eventually({ runBlocking { settings.getSettings().isTunnelEnabled } }) { it }
        val app = activity.application
        // Turning auto-tunnel on must start exactly AutoTunnelService, checked by its component
        // class name.
        assertEquals(AutoTunnelService::class.java.name, eventually({ shadowOf(app).nextStartedService }) { it != null }.component!!.className)
        // The service is created by hand because Robolectric records the start request but does
        // not run the service.
        val service = Robolectric.buildService(AutoTunnelService::class.java).create().get()
        eventually({ (shown(root) { it is Switch } as Switch).isChecked }) { it }
        service.onDestroy()

        // Accepted once, the tab opens auto-tunnel at once.
        click(root, activity.getString(R.string.tunnels))
        // After leaving the tab and coming back, the Wi-Fi section shows without the disclosure
        // asking again.
        click(root, activity.getString(R.string.auto_tunnel))
        assertTrue(StartApp.visibleTexts(activity).contains(activity.getString(R.string.wifi)))

        // The mobile-data row's switch saves the auto-tunnel setting.
        var row = shown(root) { it is TextView && it.text.toString() == activity.getString(R.string.mobile_data) }
        // The walk climbs from the label until an ancestor also holds a Switch, which is how the
        // row's own switch is found.
        while (row != null && shown(row) { it is Switch } == null) row = row.parent as? View
        (shown(row!!) { it is Switch } as Switch).performClick()
        assertTrue(eventually({ runBlocking { settings.getSettings().isTunnelOnMobileDataEnabled } }) { it })
    }

    @Test
    fun theMobileDataRowOpensItsPreferredTunnelWhichAPickStores(): Unit = runBlocking {
        val tunnels = get<TunnelRepository>()
        tunnels.saveTunnel(TunnelConfig(name = "home", config = config()))
        val activity = openAutoTunnel()
        click(activity.window.decorView, activity.getString(R.string.mobile_data))
        // The Tunnels tab's tunnels: the global config's is not among them.
        assertTrue("4675ab06-903a-438b-8485-6ea4187a9512" !in StartApp.visibleTexts(activity))
        click(activity.window.decorView, "home")
        // Only "home" may carry the mobile-data flag, so a pick that also flagged another tunnel
        // would fail here.
        eventually({ runBlocking { tunnels.listTunnels() }.filter { it.isMobileDataTunnel }.map { it.name } }) { it == listOf("home") }
        // The Ethernet row is visible again, so a pick returns to the auto-tunnel screen.
        assertTrue(StartApp.visibleTexts(activity).contains(activity.getString(R.string.ethernet)))
    }

    @Test
    fun theWildcardDocsLinkOpensTheDocsPage() {
        val activity = openAutoTunnel()
        click(activity.window.decorView, activity.getString(R.string.wifi))
        click(activity.window.decorView, activity.getString(R.string.docs_wildcards))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(activity.getString(R.string.docs_wildcards_url), intent.dataString)
        // The link is opened with FLAG_ACTIVITY_NEW_TASK, and the test checks that bit.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun theCurrentWifiNetworkShowsAndAClickCopiesItsName(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The grants come before launch so that the screen may read the connection's SSID.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = openAutoTunnel()
        // OWE is WifiInfo constant 6, and SecurityType.of(6) gives the enum value OWE, whose name
        // the details row shows after the label.
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Cafe"); it.setCurrentSecurityType(WifiInfo.SECURITY_TYPE_OWE) })
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            // The capabilities look like a working Wi-Fi link: it has internet, is validated and
            // is not suspended.
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
                .forEach { capability -> shadowOf(it).addCapability(capability) }
        }
        // The network monitor's Wi-Fi callback is called directly, in place of a system network
        // change.
        get<NetworkMonitor>().wifiCallback!!.onCapabilitiesChanged(ShadowNetwork.newInstance(100), wifi)
        val name = activity.getString(R.string.network_name)
        eventually({ shown(activity.window.decorView) { it is TextView && it.text.startsWith(name) } }) { it != null }
        assertTrue(shown(activity.window.decorView) { it is TextView && it.text.toString() == activity.getString(R.string.security_type) + "OWE" } != null)
        click(activity.window.decorView) { it.startsWith(name) }
        val clip = eventually({ activity.getSystemService(ClipboardManager::class.java)!!.primaryClip }) { it != null }!!
        // The clip is labelled with the Wi-Fi string, and its only checked item is the bare SSID.
        assertEquals(activity.getString(R.string.wifi), clip.description.label)
        assertEquals("Cafe", clip.getItemAt(0).text)
    }

    @Test
    fun theDetectionMethodSavesLegacyAndGoesBackAndRootOrShizukuWithoutThemIsToldSo(): Unit = runBlocking {
        val activity = openAutoTunnel()
        val root = activity.window.decorView
        click(root, activity.getString(R.string.wifi))
        click(root, activity.getString(R.string.wifi_detection_method))
        click(root, activity.getString(R.string.legacy))
        eventually({ runBlocking { get<AutoTunnelRepository>().getSettings().wifiDetectionMethod } }) { it == WifiDetectionMethod.LEGACY }
        // The wildcard option appears once Legacy is the detection method.
        assertTrue(StartApp.visibleTexts(activity).contains(activity.getString(R.string.use_wildcards)))

        click(root, activity.getString(R.string.wifi_detection_method))
        click(root, activity.getString(R.string.root))
        // Without root the pick is refused: a toast says so, and the saved method stays Legacy.
        assertEquals(activity.getString(R.string.root_not_granted), eventually({ ShadowToast.getTextOfLatestToast() }) { it != null })
        assertEquals(WifiDetectionMethod.LEGACY, get<AutoTunnelRepository>().getSettings().wifiDetectionMethod)
        // The menu is not reopened here, so the refused pick must leave the choices on screen.
        click(root, activity.getString(R.string.shizuku))
        val noShizuku = activity.getString(R.string.shizuku_not_detected)
        // The root toast is still the latest one, so waiting for non-null would pass at once; the
        // wait must match the Shizuku text.
        assertEquals(noShizuku, eventually({ ShadowToast.getTextOfLatestToast() }) { it == noShizuku })
    }

    @Test
    fun theTrustedNameFieldIsLabelledAndEmptyAgainAfterANameIsAddedWhichWithoutLocationServicesWarnsWithASettingsButton(): Unit = runBlocking {
        // Location is switched off before launch, which the warning checked below depends on.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val activity = openAutoTunnel()
        val root = activity.window.decorView
        click(root, activity.getString(R.string.wifi))
        assertTrue(StartApp.visibleTexts(activity).contains(activity.getString(R.string.add_wifi_name)))
        assertTrue(shown(root) { it.contentDescription == activity.getString(R.string.trusted_ssid_value_description) } != null)
        val field = shown(root) { it is EditText } as EditText
        field.setText("home-wifi")
        // The UI must take in the typed text before Add is clicked, or an empty name would be
        // added.
        settle()
        click(root, activity.getString(R.string.add))
        // The saved set must hold exactly this one name.
        eventually({ runBlocking { get<AutoTunnelRepository>().getSettings().trustedNetworkSsids } }) { it == setOf("home-wifi") }
        // The field is cleared once the name has been added.
        eventually({ field.text.toString() }) { it.isEmpty() }
        eventually({ StartApp.visibleTexts(activity) }) { it.contains(activity.getString(R.string.location_services_not_detected)) }
        click(root, activity.getString(R.string.open_settings))
        // The warning's button opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
    }
}
