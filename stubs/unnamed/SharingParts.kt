// Stands in for kotlinx.coroutines' shareIn/stateIn machinery, channel results and flow operators under the names the recovered code uses (the real library does the work).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

typealias SharingPolicy = SharingStarted
typealias ShareCommand = SharingCommand
typealias DataFlow = Flow<Any?>

object SharingPolicies {
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val lazily: SharingStarted = SharingStarted.Lazily
}

object SharedFlowStatics {
    /** No initial value. */
    @JvmField
    val noValue = Any()
}

/** The shared flow a sharing coroutine collects its upstream into. */
interface SharedState : MutableSharedFlow<Any?>

/** A shared flow over the real one, which counts its subscribers. */
class SharedStateBase(private val flow: MutableSharedFlow<Any?>) : SharedState, MutableSharedFlow<Any?> by flow {
    fun subscriptionCount(): StateFlow<Int> = flow.subscriptionCount
}

/** The lazily-started wait: a subscriber count above zero. */
class CountCheck(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

object FlowOps {
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun collectLatest(flow: Flow<*>, action: suspend (Any?) -> Any?) {
        flow.collectLatest { action(it) }
    }

    @JvmStatic
    suspend fun first(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }

    /** combine(flow1, flow2, flow3, transform): the transform (a suspend function taking its continuation last) of the latest values of the three. */
    @JvmStatic
    fun combine(flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, transform: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>): Flow<Any?> =
        kotlinx.coroutines.flow.combine(flow1, flow2, flow3) { a, b, c ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> transform.invoke(a, b, c, cont) }
        }
}

/** A channel's result as received: the value, or a failure (a close, with or without a cause). */
class ChannelResultBox(@JvmField val holder: Any?)

open class ChannelFailed

class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailed()

object CommonStatics {
    /** Stands for null in a channel. */
    @JvmField
    val nullMarker = Any()

    /** Marks a value as already emitted. */
    @JvmField
    val doneMarker = Any()

    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** A tween of [durationMillis] (linear). */
    @JvmStatic
    fun tween(durationMillis: Int): TweenSpec = TweenSpec(durationMillis)
}

/** An animation that runs for [durationMillis], linearly. */
class TweenSpec(@JvmField val durationMillis: Int)

/** The producer side of a channel flow. */
class ProducerChannel(@JvmField val scope: ProducerScope<Any?>)

/** Sends what is emitted to the producer's channel. */
class ChannelSink(private val producer: ProducerChannel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.scope.send(value)
    }
}

/** A combine's step: hands a value (transformed) on to a collector. */
fun interface CombineBlock {
    suspend fun run(collector: FlowCollector<Any?>, value: Any?)
}

/** Forwards [value], put through [transform], to [sink] with [combine]. */
class ForwardStep(
    private val value: Any?,
    private val sink: FlowCollector<Any?>,
    private val combine: Any?,
    private val transform: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        (combine as CombineBlock).run(sink, (transform as (Any?) -> Any?).invoke(value))
        return Unit
    }
}

object ProducerSupport {
    /** Runs [block] in the producer's scope. */
    @JvmStatic
    suspend fun runWith(producer: ProducerChannel, block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?): Any? = block(producer.scope)
}

/** The run in progress of a latest-only operator: its job and its value. */
class LatestEntry(@JvmField val job: Job, @JvmField val value: Any?)
