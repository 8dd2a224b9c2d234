// Stands in for small pieces of several libraries that one merged collector of the recovered code uses: Compose foundation's handwriting delegate, mutable float state, a channel's holder with its null marker, a pair of collectors, a session queue.
package unnamed

import android.view.View
import kotlinx.coroutines.channels.SendChannel

/** A handwriting delegate: the view it lives in, and what runs when handwriting starts on it. */
class TileView(@JvmField val view: Any?, private val callback: Runnable) {
    fun target(): Runnable = callback
}


/** A float state that can be set. */
class FloatState(initial: Float) {
    /**
     * A plain volatile field: unlike Compose's MutableFloatState, reads are not recorded and
     * writes start no snapshot change or recomposition.
     */
    @Volatile
    private var value = initial

    fun getFloatValue(): Float = value

    fun setFloatValue(value: Float) {
        this.value = value
    }
}

class MutableFloatHolder(@JvmField val floatState: FloatState)

/** The send side of a channel a flow is produced into. */
class NetworkHolder(@JvmField val output: SendChannel<Any?>)

/** A value handed to two collectors in turn. */
class TileEvent(@JvmField val value: Any?)

/** Two collectors: the first gets each value first, then the second. */
class TileSource(@JvmField val primary: ValueCollector, @JvmField val secondary: ValueCollector)

/** What a started session is handed back through. */
fun interface ScreenCallback {
    fun onSession(session: SessionStarter)
}

/** A session to start: its item, its entries, whether it was dismissed, and its callback. */
class SessionStarter(
    @JvmField val node: Item,
    @JvmField val entries: List<*>,
    @JvmField val dismissed: Boolean,
    @JvmField val callback: ScreenCallback,
    @JvmField val parent: SessionStarter?,
)

/** The sessions waiting to start, in order. */
class EventQueue {
    private val queue = java.util.concurrent.ConcurrentLinkedQueue<SessionStarter>()

    fun post(session: SessionStarter) {
        queue.add(session)
    }

    fun poll(): SessionStarter? = queue.poll()
}

/** A switchable source: on or off. */
interface ActiveSource {
    fun activate(): Any?

    fun deactivate(): Any?
}

/** What a merged collector switches on and off with the monitoring settings. */
class ActiveSourceHolder(@JvmField val tileSource: ActiveSource)

/** kotlin.Pair under the name a merged collector casts to. */
typealias Pair2 = Pair<*, *>
