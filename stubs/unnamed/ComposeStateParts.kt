// Stands in for Compose runtime pieces under the names the recovered helpers use: mutableStateOf with its policy, the Empty marker, composition locals whose default comes from the composition's host, produceState's and LaunchedEffect's coroutines, snapshot thread-locals and derived-state observers.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

typealias MutableValueState = MutableState

/** The structural equality policy: a state changes when its new value is not equal to the old. */
object StructuralEquality

object EqualityPolicies {
    @JvmField
    val structural: Any = StructuralEquality
}

/** mutableStateOf(value, policy): the stand-in's states compare values structurally. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SnapshotState(value: Any?, policy: Any?): SnapshotState = MutableBoolState(value)

object ComposerConstants {
    /** What rememberedValue() gives for a slot not written yet. */
    @JvmField
    val empty: Any = Composer.EMPTY
}

/** A composition local whose default is read from the composition composing now (its context, its host view...). */
open class HostLocal(private val fromComposer: (Composer) -> Any?) : LocalKey(null) {
    override fun defaultValue(): Any? = Composer.CURRENT.get()?.let(fromComposer)
}

/** Runs a suspend block (receiver, continuation) as a suspend call. */
internal suspend fun runSuspendBlock(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }

/** What a produceState producer runs on: the produced state, in the effect's coroutine. */
class ProducedStateScope(private val state: MutableState, override val coroutineContext: CoroutineContext) :
    MutableBoolState(null), CoroutineScope {
    override fun getValue(): Any? = state.value

    override fun setValue(next: Any?) {
        state.value = next
    }
}

/** produceState's effect: runs the producer on the state in the effect's scope. */
class ProduceStateTask(
    private val producer: Callable2,
    private val state: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        runSuspendBlock(producer, ProducedStateScope(state, (scope as CoroutineScope).coroutineContext))
    }
}

/** LaunchedEffect's job: the block runs on the main thread from when it is remembered until it is forgotten. */
class LaunchedEffectTask(private val block: Any) : Lifecycled {
    private var scope: CoroutineScope? = null

    override fun start() {
        // The effect's scope has its own SupervisorJob on Dispatchers.Main, so it is not a child
        // of the composition's coroutine context as in Compose. It ends only through stop or
        // cancel, not when the recomposer's job ends.
        val effectScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = effectScope
        effectScope.launch { runSuspendBlock(block, this) }
    }

    override fun stop() {
        scope?.cancel()
        scope = null
    }

    override fun cancel() = stop()
}

/** Helpers of Compose and Kotlin the build merged under one name. */
object EffectAndTextHelpers {
    /** LaunchedEffect(key) { block }: the block starts again when the key changes. */
    @JvmStatic
    fun launchedEffect(block: Callable2, composer: UiComposer, key: Any?) {
        val keyChanged = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (keyChanged || remembered === Composer.EMPTY) {
            composer.updateRememberedValue(LaunchedEffectTask(block))
        }
    }

    @JvmStatic
    fun isWhitespace(char: Char): Boolean = char.isWhitespace()
}

/** Something told when a derived state starts and ends computing. */
interface StateObserver {
    fun start(state: Any?)
    fun done(state: Any?)
}

/** The observers of derived-state computations on a thread. */
class ObserverVector(@JvmField val content: Array<StateObserver?>)

/** The snapshot system's per-thread values. */
object SnapshotLocals {
    @JvmField
    val observersLocal = ThreadLocal<Any?>()

    @JvmField
    val derivationLocal = ThreadLocal<Any?>()
}
