/*
 * Invokes the QR code screen's effect handler with single events and checks the resulting state,
 * toast or clipboard. Separately, it records what a permission launcher is handed in each mode.
 */
package unnamed

import android.content.ClipboardManager
import com.torlerio.wireguardautotunnel.nightly.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QrCodeEffectTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The config and the shown text are passed separately so a test can make them differ;
     * qrVisible is the state a fitting QR event turns on.
     */
    private fun effect(config: String, qrVisible: MutableBoolState, shownText: String = config) =
        QrCodeViewModelEffect(StoreError(config), context, ClipboardHelper(context), qrVisible, MutableBoolState(false), MutableBoolState(shownText), null)

    @Test
    fun showsTheConfigAsQrOnlyWhenItFitsIn1500Bytes() {
        val qrVisible = MutableBoolState(false)
        // 751 two-byte characters: 1502 bytes.
        effect("é".repeat(751), qrVisible).invoke(QrEvent, null)
        // Over the limit, the QR stays hidden and a toast gives the reason.
        assertEquals(false, qrVisible.value)
        assertEquals(context.getString(R.string.text_too_large_for_qr), ShadowToast.getTextOfLatestToast())

        // 750 two-byte characters make exactly 1500 bytes, which still fits.
        effect("é".repeat(750), qrVisible).invoke(QrEvent, null)
        assertEquals(true, qrVisible.value)
    }

    @Test
    fun copiesTheShownConfigText() {
        effect("[Interface]\nAddress = 10.8.0.2/32\n", MutableBoolState(false), shownText = "[Interface]\nAddress = 10.9.0.2/32\n").invoke(CopyEvent, null)
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // The clipboard receives the shown text rather than the config, as the differing addresses
        // prove.
        assertEquals("[Interface]\nAddress = 10.9.0.2/32\n", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun launchesTheImportPickerOrTheCameraPermissionRequest() {
        val launched = mutableListOf<Any?>()
        val launcher = object : z63() {
            // The override only records each input so the two modes can be compared.
            override fun K(input: Any?) {
                launched += input
            }
        }
        PermissionLauncher(launcher, 0).b()
        PermissionLauncher(launcher, 1).b()
        // The recorded inputs show that mode 0 passes the import MIME types and mode 1 passes the
        // camera permission.
        assertEquals(listOf("text/plain|application/zip", "android.permission.CAMERA"), launched)
    }
}
