/*
 * Helpers the auto-tunnel tests share. Objects are resolved from the container's root scope by
 * reified class, and config builds a minimal tunnel config with one peer. Every waiting helper
 * runs the main looper between reads, so work posted to it can advance. eventually suspends and is
 * capped at 10 s by withTimeout, waitFor blocks and reports a miss as false, and settle is a fixed
 * pause of about 600 ms.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/** What the tests share: the app's objects, a config, and waiting on and clicking through the screen. */
object AutoTunnelTestSupport {
    /**
     * The reified T lets callers write get<TunnelRepository>() instead of passing the class.
     */
    inline fun <reified T> get(): T = sp2.get().rootScope.get(T::class.java, null, null) as T

    /** A tunnel config with this private key and a peer on loopback. */
    fun config(privateKey: String = "dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh=") =
        "[Interface]\nPrivateKey = $privateKey\nAddress = 10.8.0.2/32\n\n" +
            "[Peer]\nPublicKey = hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n"

    /** Reads until [done] holds, running the main looper in between (10 s at most). */
    suspend fun <T> eventually(read: () -> T, done: (T) -> Boolean): T = withTimeout(10_000) {
        // read runs at least once, so a condition that already holds returns at once without
        // idling the looper.
        var value = read()
        while (!done(value)) {
            // Posted UI and callback work runs here; withTimeout can only cancel at the delay, and
            // after 10 s it throws TimeoutCancellationException.
            shadowOf(Looper.getMainLooper()).idle()
            delay(20)
            value = read()
        }
        value
    }

    /** The view and every view below it, in tree order. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Lets the screen settle: the main looper runs 30 times, 20 ms apart. */
    fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Runs the main looper until [done] holds (10 s at most); whether it holds. */
    fun waitFor(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // done is checked once more after the loop, so a condition met on the last round still
        // counts.
        return done()
    }

    /** Clicks the view, or its nearest clickable parent, and lets the screen settle. */
    fun click(view: View) {
        var clickable: View? = view
        // If no ancestor has a click listener, clickable ends null and the !! fails the test.
        while (clickable != null && !clickable.hasOnClickListeners()) clickable = clickable.parent as? View
        clickable!!.performClick()
        settle()
    }
}
