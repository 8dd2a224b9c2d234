// Stands in for small pieces of Compose (animated values, scroll capture, message queue, seekable transitions, text selection) that one merged suspend block of the recovered code uses.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** A state holding one value. */
class MutableValue(@JvmField @Volatile var value: Any?)

/** How an animation moves (its duration). */
class MotionSpec(@JvmField val durationMillis: Int)

/** The app's logs: the line logger, and WorkManager's tags. */
object Logs {
    @JvmField
    val tree: Logger = Logger.instance

    /**
     * No truncation here, unlike WorkManager, which cuts a long name to its first 20 characters so
     * the tag fits Android's 23-character limit.
     */
    @JvmStatic
    fun tag(name: String): String = "WM-$name"
}

/** A rectangle in pixels. */
data class PixelRect(val left: Int, val top: Int, val right: Int, val bottom: Int)

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: PixelRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}

/** Scroll capture of a scrollable: asks its node for the part of the content in the bounds. */
class ScrollCaptureController(private val capture: (PixelRect) -> PixelRect) {
    /**
     * requestImage ignores the session and only returns what the capture function gives for the
     * bounds, whereas Compose draws the captured content into the session's surface.
     */
    companion object {
        /** The captured bounds: the requested bounds as the content gave them. */
        @JvmStatic
        fun requestImage(controller: ScrollCaptureController, @Suppress("UNUSED_PARAMETER") session: ScrollCaptureSession, bounds: PixelRect): PixelRect =
            controller.capture(bounds)
    }
}

/** A message waiting to show. */
class QueuedMessage(@JvmField val id: Long, @JvmField val text: Any?)

/** The messages to show one at a time: the queue, the one showing, whether it shows. */
class MessageDisplayState {
    @JvmField
    val queue = java.util.concurrent.ConcurrentLinkedQueue<QueuedMessage>()

    @JvmField
    val current = MutableValue(null)

    @JvmField
    val visible = MutableValue(false)
}

/** Takes the messages out of a queue in order. */
class QueueIterator(private val queue: java.util.Queue<QueuedMessage>) : Iterator<Any?> {
    override fun hasNext(): Boolean = queue.isNotEmpty()

    override fun next(): Any? = queue.poll()
}

/** Shows [message] for a while, then hides it (kind 22). */
class ShowMessageStep(
    private val message: QueuedMessage,
    private val state: MessageDisplayState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(4000L)
        if ((state.current.value as QueuedMessage?)?.id == message.id) state.visible.value = false
        return Unit
    }
}

/** A state a transition goes to. */
class TransitionTarget(@JvmField val value: Any?) {
    override fun equals(other: Any?): Boolean = other is TransitionTarget && other.value == value

    override fun hashCode(): Int = value.hashCode()
}

/** A float state. */
class FloatValueState(initial: Float) {
    @Volatile
    var floatValue: Float = initial
}

/** A running transition: its total duration and its target. */
class TransitionModel(@JvmField val totalDurationNanos: MutableValue, @JvmField val targetState: MutableValue)

/** A transition that can be seeked: its target, its fraction, the running transition and the mutex of changes. */
class SeekableState(
    @JvmField val targetState: MutableValue,
    @JvmField val fraction: FloatValueState,
    @JvmField var transition: TransitionModel?,
) {
    @JvmField
    val mutatorMutex = Mutex()
}

/**
 * With a plain Mutex a second mutate waits its turn, whereas Compose's MutatorMutex cancels the
 * running mutation when one of equal or higher priority starts.
 */
object MutexSupport {
    /** Runs [block] holding [mutex]. */
    @JvmStatic
    suspend fun mutate(mutex: Mutex, block: suspend (CoroutineScope) -> Any?): Any? = mutex.withLock { kotlinx.coroutines.coroutineScope { block(this) } }
}

/** Seeks [state] to [target] along [transition] (kind 0): the target is set and the fraction starts over. */
class SeekStep(
    private val state: SeekableState,
    private val target: TransitionTarget,
    private val transition: TransitionModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.targetState.value = target
        transition.targetState.value = target
        state.fraction.floatValue = 0f
        return Unit
    }
}

/** Sets the seekable fraction to each animated value; at the end, the target is reached. */
class FractionUpdate(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val targetFraction: Float,
    private val state: SeekableState,
    private val target: TransitionTarget,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.fraction.floatValue = value
        if (value == targetFraction && targetFraction == 1f) state.targetState.value = target
    }
}

object AnimationSupport {
    /** Animates from [initialValue] to [targetValue] over the spec's duration, frame by frame (16 ms). */
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: TweenSpec, block: (Float, Float) -> Unit) {
        // Only the duration is read: values move linearly in 16 ms delay steps at one constant
        // velocity, whereas Compose applies the tween's easing and delay on the frame clock.
        val duration = animationSpec.durationMillis.coerceAtLeast(0)
        val velocity = if (duration == 0) 0f else (targetValue - initialValue) / duration * 1000f
        var elapsed = 0
        while (elapsed < duration) {
            block(initialValue + (targetValue - initialValue) * elapsed / duration, velocity)
            delay(16L)
            elapsed += 16
        }
        block(targetValue, 0f)
    }
}

/** A text range packed as start (upper 32 bits) and end (lower 32 bits). */
class TextSpan(@JvmField val packedValue: Long) {
    val collapsed: Boolean get() = (packedValue shr 32).toInt() == (packedValue and 0xffffffffL).toInt()

    override fun equals(other: Any?): Boolean = other is TextSpan && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}

/** Finds the word boundaries around a span of a text, in [context]. */
class BoundaryResolver(@JvmField val context: kotlin.coroutines.CoroutineContext) {
    /** The span widened to whole words. */
    fun resolve(text: CharSequence, span: TextSpan): TextSpan {
        // Words here are runs of letters and digits, whereas Compose takes word boundaries from
        // the text layout's word iterator.
        var start = (span.packedValue shr 32).toInt().coerceIn(0, text.length)
        var end = (span.packedValue and 0xffffffffL).toInt().coerceIn(start, text.length)
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return TextSpan((start.toLong() shl 32) or end.toLong())
    }
}

/** A boundary lookup of [span] in [text]. */
class BoundaryLookup(
    @JvmField val text: CharSequence,
    @JvmField val span: TextSpan,
    @JvmField val resolver: BoundaryResolver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
)

/** Runs a boundary lookup. */
class BoundaryStep(
    private val resolver: BoundaryResolver,
    private val lookup: BoundaryLookup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = resolver.resolve(lookup.text, lookup.span)
}

/** A text's layout: the direction of each offset (true for right to left). */
class TextLayoutSnapshot(private val rtl: (Int) -> Boolean) {
    fun isRtl(offset: Int): Boolean = rtl(offset)
}

object LayoutSupport {
    @JvmStatic
    fun directionAt(layout: TextLayoutSnapshot, offset: Int): Boolean = layout.isRtl(offset)
}

/** A selectable text: its text now, and its layout. */
class SelectableText(private val text: () -> CharSequence, @JvmField val layoutProvider: () -> Any?) {
    fun currentText(): CharSequence = text()
}

/** One end of a selection: its direction, offset and selectable. */
data class SelectionAnchor(val rtl: Boolean, val offset: Int, val selectableId: Long)

data class SelectionInfo(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean)

/** The selection of each selectable. */
class SelectionMap {
    private val map = LinkedHashMap<Long, SelectionInfo>()

    fun set(id: Long, selection: SelectionInfo) {
        map[id] = selection
    }

    fun get(id: Long): SelectionInfo? = map[id]
}


/** The text selection: where selections are kept, how words are found, what is told of a change. */
class SelectionManager(
    @JvmField val registry: SelectionRegistry,
    @JvmField val boundaryResolver: BoundaryResolver?,
    private val onChange: (SelectionInfo) -> Unit,
) {
    @JvmField
    var pendingGesture: Any? = null

    fun onSelectionChange(selection: SelectionInfo) = onChange(selection)
}
