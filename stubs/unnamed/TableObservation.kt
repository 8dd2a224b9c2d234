// Stands in for Room's InvalidationTracker observer counting (which tables are observed, and the flow of changed tables) under the names the recovered code uses.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

typealias Database = RoomDatabase

/** How many observers each table has, and whether the triggers must be synced with them. */
class TableStates(tableCount: Int) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val counts = LongArray(tableCount)

    @JvmField
    var pendingSync = false

    @JvmField
    var forceSync = false
}

/** The observed tables of [database] by id ([tableNames] in order), and the ids that changed. */
class TableTracker(@JvmField val database: RoomDatabase, @JvmField val tableNames: Array<String>) {
    @JvmField
    val tableStates = TableStates(tableNames.size)

    /** Each change: the ids of the tables that changed. */
    @JvmField
    val changes = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The observed tables: the ids whose count is above zero (after a sync). */
    @Volatile
    var observed: Set<Int> = emptySet()
        private set

    /** Brings the observed set in line with the counts. */
    fun sync() {
        tableStates.lock.lock()
        try {
            observed = tableStates.counts.indices.filter { tableStates.counts[it] > 0 }.toSet()
            tableStates.pendingSync = false
            tableStates.forceSync = false
        } finally {
            tableStates.lock.unlock()
        }
    }

    /** Reports that the tables with these ids changed. */
    fun notifyChanged(ids: Set<Int>) {
        changes.tryEmit(ids)
    }
}

/** The tracker's sync, run in the query context (kind 27). */
class SyncStep(
    private val tracker: TableTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        tracker.sync()
        return Unit
    }
}

/** Emits the names of the observed tables among each change, skipping a repeat of the last set. */
class TableCollector(
    private val lastSeen: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val names: Array<String>,
    private val ids: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val changed = value as Set<*>
        val hit = ids.indices.filter { changed.contains(ids[it]) }.map { names[it] }.toSet()
        if (hit.isNotEmpty() && hit != lastSeen.element) {
            lastSeen.element = hit
            collector.emit(hit)
        }
    }
}
