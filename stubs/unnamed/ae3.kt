// Stands in for Compose material's animated indicator: the interactions to show (g), its density (c), its target (a), the item showing (h), and c animating to an item.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ae3(@JvmField val a: Any?, @JvmField val c: Density) {
    @JvmField
    val g = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    @Volatile
    var h: Any? = null

    /** The density: B turns dp into pixels. */
    class Density(private val density: Float) {
        fun B(dp: Float): Float = dp * density
    }

    companion object {
        /** Shows [item] on [target] at [size] by [width] pixels. */
        @JvmStatic
        fun c(indicator: ae3, @Suppress("UNUSED_PARAMETER") target: Any?, item: wd3, @Suppress("UNUSED_PARAMETER") size: Float, @Suppress("UNUSED_PARAMETER") width: Float, continuation: Continuation<Any?>): Any? =
            (suspend { indicator.h = item }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
