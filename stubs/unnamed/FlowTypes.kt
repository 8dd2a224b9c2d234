// Stands in for kotlinx.coroutines.flow's Flow, FlowCollector and channel-flow operator base under the names the recovered code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A FlowCollector whose emit the recovered code calls p. */
interface ap1 : FlowCollector<Any?> {
    suspend fun p(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        p(value)
    }
}

/** A Flow whose collect the recovered code calls a. */
interface yo1 : Flow<Any?> {
    suspend fun a(collector: ap1)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        a(collector as? ap1 ?: object : ap1 {
            override suspend fun p(value: Any?) = collector.emit(value)
        })
}

/** A channel-flow operator: its own flow, run in [context] with a buffer of [capacity]. */
abstract class uf0(
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext,
) : yo1 {
    /** A copy of this operator with another context, capacity and overflow. */
    abstract fun f(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): uf0
}

/** A channel-flow operator over the upstream flow [X]; i collects it into a collector. */
abstract class wf0(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    context: CoroutineContext,
    @JvmField val X: yo1,
) : uf0(capacity, onBufferOverflow, context) {
    abstract fun i(collector: ap1, continuation: Continuation<Any?>): Any?

    override suspend fun a(collector: ap1) {
        // This stub calls i in the collector's own coroutine and ignores context, capacity and
        // onBufferOverflow, while kotlinx's channel-flow operators run the upstream through a
        // buffered channel in the given context unless neither is changed.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { i(collector, it) }
    }
}

/** Holder of kotlinx's coroutineScope under the name the recovered code uses. */
object e11 {
    @JvmStatic
    fun u(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(continuation)

    /** Material3's badge shape token (merged into this name). */
    @JvmField
    val a: ShapeKeyTokens = ShapeKeyTokens.CornerFull

    /** Material3's badge size in dp (merged into this name). */
    @JvmField
    val b: Float = 6f

    /** Compose's Modifier.clipToBounds (merged into this name): Views clip their children already. */
    @JvmStatic
    fun r(modifier: pc3): pc3 = modifier

    /**
     * Coil's destination size of a decode (merged into this name): the target's pixel sides, an
     * undefined side following the source's aspect ratio (both undefined: the source size), then
     * shrunk to fit maxSize where it has pixel sides. Packed: width high, height low.
     */
    @JvmStatic
    fun s(srcWidth: Int, srcHeight: Int, size: jz4, scale: jl4, maxSize: jz4): Long {
        val targetWidth = (size.a as? k61)?.a
        val targetHeight = (size.b as? k61)?.a
        var width: Int
        var height: Int
        when {
            targetWidth != null && targetHeight != null -> {
                width = targetWidth
                height = targetHeight
            }
            targetWidth != null -> {
                width = targetWidth
                height = (srcHeight * targetWidth.toDouble() / srcWidth).roundToInt()
            }
            targetHeight != null -> {
                height = targetHeight
                width = (srcWidth * targetHeight.toDouble() / srcHeight).roundToInt()
            }
            else -> {
                width = srcWidth
                height = srcHeight
            }
        }
        val maxWidth = (maxSize.a as? k61)?.a
        val maxHeight = (maxSize.b as? k61)?.a
        if ((maxWidth != null && width > maxWidth) || (maxHeight != null && height > maxHeight)) {
            val multiplier = t(width, height, maxWidth ?: width, maxHeight ?: height, jl4.FIT)
            width = (width * multiplier).roundToInt()
            height = (height * multiplier).roundToInt()
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    /** Coil's size multiplier (merged into this name): how much the source scales to the destination, the larger ratio to FILL, the smaller to FIT. */
    @JvmStatic
    fun t(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: jl4): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return if (scale == jl4.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    }
}

/**
 * The block of a transform-latest operator: collects the owner's upstream and runs the owner's
 * transform for each value, cancelling the transform of the value before.
 */
class yf0(
    private val owner: TransformingFlow,
    private val collector: ap1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        owner.X.collect { value ->
            previous?.cancelAndJoin()
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                (owner.transform as suspend (Any?, Any?) -> Any?).invoke(collector, value)
            }
        }
    }
}

/** A shared flow: a flow that can also be fed (see CompositeSink). */
interface x45 : yo1

/** The sending side of a channel or shared flow. */
interface ng3

/** A shared flow whose collect runs through the SuspendRetryContinuation frame. */
abstract class ug : yo1
