// Stands in for Room's InvalidationTracker: triggers log the writes to each tracked table, and observers are told which tables changed.
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * shadowTablesMap and viewTables go unused here, so table names are not resolved through views or
 * shadow tables as Room does.
 */
open class InvalidationTracker(
    @JvmField val database: RoomDatabase,
    @Suppress("UNUSED_PARAMETER") shadowTablesMap: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    /** The tracked tables; a table's index is its id in the modification log. */
    @JvmField
    val tableNames: Array<String> = Array(tableNames.size) { tableNames[it].lowercase(Locale.ROOT) }

    @JvmField
    val repository = SetRepository(this)

    /** How often each table was seen changed. */
    private val versions = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** Creates the modification log and its triggers on a newly opened database. */
    fun install(db: SupportDatabase) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        // Triggers go on every tracked table at install; Room adds and drops them as tables gain
        // and lose observers.
        for ((id, table) in tableNames.withIndex()) {
            val insert = db.compileStatement("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")
            try {
                insert.bindLong(1, id.toLong())
                insert.next()
            } finally {
                insert.close()
            }
            for (operation in arrayOf("INSERT", "UPDATE", "DELETE")) {
                db.execSQL(
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$operation` " +
                        "AFTER $operation ON `$table` BEGIN UPDATE room_table_modification_log " +
                        "SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END",
                )
            }
        }
    }

    /** Emits the given tables now and again each time one of them changes. */
    fun createFlow(vararg tables: String): Flow<Set<String>> {
        // Unknown table names are accepted here and never see a change; Room rejects them with
        // IllegalArgumentException.
        val names = tables.map { it.lowercase(Locale.ROOT) }
        val set = tables.toSet()
        return versions.map { seen -> names.map { seen[it] ?: 0L } }.distinctUntilChanged().map { set }
    }

    /** Reads and clears the modification log, and tells observers of the tables it names. */
    suspend fun refresh(connection: LegacyConnection) {
        @Suppress("UNCHECKED_CAST")
        val changed = SetLoadCoroutine(repository).checkAndLoad(DbConnection(connection)) as Set<String>
        notifyChanged(changed)
    }

    fun notifyChanged(tables: Set<String>) {
        if (tables.isEmpty()) return
        versions.update { seen -> seen + tables.map { it.lowercase(Locale.ROOT) to (seen[it.lowercase(Locale.ROOT)] ?: 0L) + 1 } }
    }
}

/** Room's trigger-based tracker core: reads which tracked tables the log marks as changed. */
class SetRepository(@JvmField val tracker: InvalidationTracker) {
    companion object {
        /** The tables marked changed since the last call; the marks are cleared. */
        @JvmStatic
        suspend fun load(repository: SetRepository, transaction: DbTransaction): Set<String> {
            val changed = LinkedHashSet<String>()
            val query = transaction.connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1")
            try {
                while (query.next()) {
                    changed += repository.tracker.tableNames[query.getLong(0).toInt()]
                }
            } finally {
                query.close()
            }
            if (changed.isNotEmpty()) {
                val reset = transaction.connection.prepare("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                try {
                    reset.next()
                } finally {
                    reset.close()
                }
            }
            return changed
        }
    }
}

/** Room's pooled connection: a driver connection that runs blocks in transactions. */
class DbConnection(@JvmField val connection: LegacyConnection) {
    /** Whether this connection is already inside a transaction (then the tracker does not refresh). */
    fun isCancelled(): Boolean = connection.supportDatabase.inTransaction()

    suspend fun transact(mode: TransactionMode, block: suspend (DbTransaction) -> Any?): Any? {
        val db = connection.supportDatabase
        db.beginTransaction()
        try {
            val result = block(DbTransaction(connection))
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}

/** Room's transaction scope: the connection a transaction block runs on. */
class DbTransaction(@JvmField val connection: SqlConnection)

/** Room's SQLiteTransactionType. */
enum class TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}
