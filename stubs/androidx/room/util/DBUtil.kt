// Stands in for Room's DBUtil.performSuspending (androidx.room.util), done by the stand-in's RoomSupport.
package androidx.room.util

import unnamed.RoomDatabase
import unnamed.RoomSupport
import unnamed.SqlConnection

/** Runs [block] on a connection of [db] off the main thread, in a transaction when [inTransaction] is set. */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R =
    RoomSupport.performSuspending(db, isReadOnly, inTransaction, block)
