// Stands in for the parts of androidx.datastore's DataStoreImpl that its init and write steps use: the versioned data, the read source, the pending init tasks, the init API, the write scope and the store's session (ScopeHolder also carries two constants other callers read under that name).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** DataStore's Data: a value with its hash and the version it was read or written at. */
data class VersionedValue(@JvmField val hashCode: Int, @JvmField val version: Int, @JvmField val value: Any?)

/** Where the store's data is read from and written to. */
interface SnapshotSource {
    suspend fun snapshot(locked: Boolean): VersionedValue

    suspend fun write(value: Any?)

    fun versionCounter(): Counter

    /** The store's data version. */
    interface Counter {
        fun current(): Int
    }
}

/** The init tasks still to run before the store's first read. */
class PendingHandlers(@JvmField var handlers: List<suspend (HandlerScope) -> Unit>?)

/** DataStore's InitializerApi: an init task updates the data through it until initialization ends. */
class HandlerScope(
    private val mutex: Mutex,
    private val finished: Ref.BooleanRef,
    private val latest: Ref.ObjectRef<Any?>,
    private val store: SnapshotSource,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        check(!finished.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val updated = transform(latest.element)
        if (updated != latest.element) {
            store.write(updated)
            latest.element = updated
        }
        updated
    }
}

/** A storage write scope: the context writes run in, whether it is closed, and what it last wrote. */
open class ScopeHolder(@JvmField val context: CoroutineContext) : CoroutineContext.Key<CoroutineHelper> {
    @JvmField
    val closed = AtomicBoolean()

    @JvmField
    @Volatile
    var written: Any? = null

    open suspend fun writeData(value: Any?) {
        written = value
    }

    companion object {
        /** Compose's structural-equality mutation policy as the recovered code passes it (a ScopeHolder; the stand-in's states compare by equals). */
        @JvmField
        val statePolicy: ScopeHolder = ScopeHolder(kotlin.coroutines.EmptyCoroutineContext)

        /** The key of the coroutine-context element (a CoroutineHelper) the recovered code adds under this name (a ScopeHolder is such a key). */
        @JvmField
        val contextKey: ScopeHolder = ScopeHolder(kotlin.coroutines.EmptyCoroutineContext)

        /** koin-compose's currentKoinScope() as the navigation graph calls it by this name (see ScopeLocal). */
        @JvmStatic
        fun currentScope(composer: Composer): DependencyScope = ScopeLocal.current(composer)
    }
}

/** Writes one value through a write scope. */
class ScopedWriteBlock(
    private val scope: ScopeHolder,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.writeData(value)
    }
}

/** The store as its write step sees it: the current session's version counter and where new data is published. */
open class SequenceOwner {
    @JvmField
    val eventSink = MutableStateFlow<Any?>(null)

    /** Set when the cached data must be read again from disk. */
    @Volatile
    var stale = false
        private set

    /** Marks the cached data stale, so the next read goes to disk. */
    fun refresh(force: Boolean) {
        stale = force || stale
    }

    private val session = Session()

    fun currentSession(): Session = session

    class Session {
        @JvmField
        val holder = Holder()
    }

    class Holder {
        @JvmField
        val counter = AtomicInteger()
    }
}

/** The cache state of a store that has read nothing yet. */
object Idle

/** The current value of a state flow. */
fun MutableStateFlow<Any?>.current(): Any? = value
