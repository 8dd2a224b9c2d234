package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import java.nio.channels.ReadableByteChannel

/**
 * Builds a writer block that keeps handing this channel to a write step and flushing the writer's
 * channel while this channel is open, [context] is active and the last step did not report a
 * negative result.
 *
 * This channel is closed when the block finishes, also when it fails.
 */
internal fun ReadableByteChannel.copyChannel(context: CoroutineContext, sink: ge): suspend WriterScope.() -> Unit = {
    this@copyChannel.use { source ->
        val result = Ref.IntRef()
        // The IntRef starts at 0, so the first step runs whenever the channel is open and the
        // context is active.
        while (source.isOpen && context.isActive && result.element >= 0) {
            ix5.Y(U, yi(result, source, sink, context, 6))
            U.e()
        }
    }
}
