/*
 * Composes only the DNS resolution section in a bare activity, picks DNS over TLS through views
 * found by tag, types a host and saves through the view model held in the activity's store. The
 * stored row is then polled from the database. Its expected endpoint shows that a host typed
 * without a port gets 853 appended, so dns.example is stored as dns.example:853.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DnsScreenTest {
    /**
     * Depth-first search that returns the first view passing test, checking a view before its
     * children, or null when none matches.
     */
    private fun View.find(test: (View) -> Boolean): View? = when {
        test(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(test) }
        else -> null
    }

    @Test
    fun choosingDnsOverTlsAndSavingStoresTheEndpointWithItsDefaultPort(): Unit = runBlocking {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composer = Composer.setContent(activity) { c: Any?, _: Any? -> ComposeUtils2.DnsResolutionSection(null, null, c as ComposerImpl, 0) }
        val host = composer.hostView

        // Each lookup is polled because the section composes after setContent returns, and the DNS
        // over TLS option is searched for only after the resolution method view has been clicked.
        eventually({ host.find { it.tag == activity.getString(R.string.resolution_method) } }) { it != null }!!.performClick()
        eventually({ host.find { it.tag == activity.getString(R.string.dns_over_tls) } }) { it != null }!!.performClick()
        val field = eventually({ host.find { it is EditText } }) { it != null } as EditText
        field.setText("dns.example")
        // The key follows ViewModelProvider's default-key format for this class, so this is the
        // same instance the composed section uses.
        val shared = activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ww4") as ww4
        shared.saveChanges()

        val db = get<AppDatabase>()
        // Reads the DNS settings row inside a Room read transaction on each call, so eventually
        // sees the save once it lands.
        val stored: () -> Config? = { runBlocking { RoomSupport.performSuspending(db, true, false) { db.dnsSettingsDao().get(it) } } as Config? }
        eventually(stored) { it?.dnsProtocol == DnsMode.DOT && it.dnsEndpoint == "dns.example:853" }
    }
}
