package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** The dialog's dismiss (kind 12) and confirm (kind 13) actions: both close it. */
class CallbackWrapper(@Suppress("UNUSED_PARAMETER") kind: Int, private val onDismiss: Callable0) : () -> Any? {
    override fun invoke(): Any? {
        onDismiss()
        return Unit
    }
}

/** The dialog's text (kind 17): the message with its link. */
class TextContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val message: CharSequence) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RichTexts.text(composer as Composer, message, null)
        return Unit
    }
}

/** The dialog's link (kind 1): opens the system VPN settings, where always-on VPN is set. */
class ContextLinkListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : LinkListener {
    override fun onClick(link: ClickableLink) {
        context.startActivity(Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Composes the VPN-denied dialog again with its arguments (kind 1). */
class DialogRestart(
    private val show: Boolean,
    private val onDismiss: Callable0,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VpnDeniedDialog(show, onDismiss, composer as UiComposer, changed or 1)
        return Unit
    }
}
