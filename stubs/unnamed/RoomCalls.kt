// Stands in for Room's performSuspending under the name RoomCalls.perform (RoomSupport.performSuspending does the work).
package unnamed

object RoomCalls {
    @JvmStatic
    suspend fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R =
        RoomSupport.performSuspending(db, isReadOnly, inTransaction, block)
}
