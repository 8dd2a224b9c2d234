// Stands in for Room's DBUtil and coroutine helpers (performSuspending, changed-row count, query flows).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RoomSupport {
    /** The context a query runs its statements in (off the main thread). */
    @JvmStatic
    fun queryContext(db: RoomDatabase, inTransaction: Boolean): kotlin.coroutines.CoroutineContext = Dispatchers.IO

    /**
     * Runs [block] on a connection of [db] off the main thread, in a transaction when
     * [inTransaction] is set; after a write, observers of the changed tables are told.
     */
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SqlConnection) -> R,
    ): R = withContext(Dispatchers.IO) {
        val connection = db.connection()
        val support = connection.supportDatabase
        val result = if (inTransaction) {
            support.beginTransaction()
            try {
                val value = block(connection)
                support.setTransactionSuccessful()
                value
            } finally {
                support.endTransaction()
            }
        } else {
            block(connection)
        }
        if (!isReadOnly) {
            db.invalidationTracker.refresh(connection)
        }
        result
    }

    /** The number of rows the last data statement on this connection changed. */
    @JvmStatic
    fun changes(connection: SqlConnection): Int = ((connection as LegacyConnection).supportDatabase as FrameworkSQLiteDatabase).changes
}

/** A flow of [block]'s result on [db], run again each time one of [tableNames] changes. */
fun createFlow(db: RoomDatabase, tableNames: Array<String>, block: (SqlConnection) -> Any?): yo1 =
    object : yo1 {
        override suspend fun a(collector: ap1) {
            db.invalidationTracker.createFlow(*tableNames).collect {
                collector.p(RoomSupport.performSuspending(db, true, false, block))
            }
        }
    }
