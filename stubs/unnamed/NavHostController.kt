// Stands in for Material3's SnackbarHostState (NavHostController, as the root content names it) and SnackbarHost (AppNavController.renderHost): one snackbar at a time, shown until its duration ends or it is dismissed.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/** The snackbar shown now: its message (a String or an AnnotatedString); dismiss() takes it away. */
class SnackbarData(@JvmField val message: Any?, private val continuation: CancellableContinuation<Boolean>) {
    fun dismiss() {
        if (continuation.isActive) continuation.resume(false)
    }
}

open class NavHostController {
    private val mutex = Mutex()

    /** The snackbar shown now, or null. */
    @JvmField
    val current = MutableBoolState(null)

    /** showSnackbar(message) with SnackbarDuration.Long: waits for its turn, shows it, and returns when it is gone (true: its action was taken). */
    suspend fun showSnackbar(message: Any?): Boolean = mutex.withLock {
        try {
            // The result is never true here: this SnackbarData has only dismiss, where Material3's
            // also has performAction.
            withTimeoutOrNull(LONG_MILLIS) {
                suspendCancellableCoroutine { continuation -> current.value = SnackbarData(message, continuation) }
            } ?: false
        } finally {
            current.value = null
        }
    }

    /** Dismisses the snackbar shown now. */
    fun dismiss() {
        (current.value as SnackbarData?)?.dismiss()
    }

    companion object {
        const val LONG_MILLIS = 10_000L
    }
}

class AppNavController : NavHostController() {
    /** SnackbarHost(this, modifier) { data -> snackbar(data) }: the content shows the current snackbar in a box of the modifier. */
    fun renderHost(modifier: UiModifier, snackbar: ContentSlot, composer: Composer2, changed: Int) {
        val data = current.value
        ComposeViews.box(composer, modifier, { c: Any?, _: Any? ->
            if (data != null) snackbar.invoke(data, c, 0)
            kotlin.Unit
        })
    }
}
