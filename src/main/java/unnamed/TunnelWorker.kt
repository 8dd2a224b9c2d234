/*
 * While the block passed to b runs inside coroutineScope, d is true, and the finally resets it
 * even if the block throws. The companion's a calls a() on every entry of event.a.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class al3(
    val a: do4,
    val b: zv1,
    var c: a51
) {
    var d: Boolean = false
    val e: j61 = j61(0)


    suspend fun b(block: zv1) {
        d = true
        try {
            @Suppress("UNCHECKED_CAST")
            coroutineScope(ip1(this, block, null, 16) as suspend CoroutineScope.() -> Any?)
        } finally {
            d = false
        }
    }

    companion object {
        @JvmStatic
        fun a(event: my3) {
            val changes = event.a
            val size = changes.size
            for (i in 0 until size) {
                (changes[i] as ty3).a()
            }
        }
    }
}
