/*
 * Loads through SetRepository.load, either inside a given transaction or, via checkAndLoad, in an
 * immediate transaction on a connection.
 */
package unnamed

import android.database.SQLException

class SetLoadCoroutine(
    val repository: SetRepository,
) {

    private suspend operator fun invoke(transaction: DbTransaction) = SetRepository.load(repository, transaction)

    suspend fun loadAll(transaction: DbTransaction): Any? {
        return invoke(transaction)
    }

    suspend fun checkAndLoad(connection: DbConnection): Any {
        // A cancelled connection or an SQLException yields CellLayout.NONE instead of a set.
        return if (connection.isCancelled()) {
            CellLayout.NONE
        } else {
            try {
                // A non-set result fails the cast, and that failure is not caught.
                connection.transact(TransactionMode.IMMEDIATE) { transaction: DbTransaction ->
                    invoke(transaction)
                } as Set<*>
            } catch (e: SQLException) {
                CellLayout.NONE
            }
        }
    }

}
