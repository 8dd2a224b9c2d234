package unnamed

import android.os.Looper
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/** What the auto-tunnel, shortcut and receiver tests share. */
object AutoTunnelTestSupport {
    inline fun <reified T> get(): T = sp2.get().rootScope.get(T::class.java, null, null) as T

    /** A tunnel config with this private key and a peer on loopback. */
    fun config(privateKey: String = "dwdtCnMYpX08FsFyUbJmRd9ML4frwJkqsXf7pR25LCo=") =
        "[Interface]\nPrivateKey = $privateKey\nAddress = 10.8.0.2/32\n\n" +
            "[Peer]\nPublicKey = hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n"

    /** Reads until [done] holds, running the main looper in between (10 s at most). */
    suspend fun <T> eventually(read: () -> T, done: (T) -> Boolean): T = withTimeout(10_000) {
        var value = read()
        while (!done(value)) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(20)
            value = read()
        }
        value
    }
}
