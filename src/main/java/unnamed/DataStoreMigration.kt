/*
 * Adds the database's step from version 23 to 24 as a hand-written migration. It runs a coroutine
 * copy of the old preference values into the new tables and waits for it to finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * The database's step from version 23 to 24, the one the generated auto migrations leave out (it
 * is added when the database is built): copies the old settings from the app's preferences
 * DataStore into row 1 of general_settings and monitoring_settings (CoroutineTasks 9).
 */
class DataStoreMigration(private val dataStore: mz0) : DatabaseMigration(23, 24) {
    override fun migrate(database: SupportDatabase) {
        // migrate is synchronous, so runBlocking holds the migrating thread until the copy
        // finishes. That way the schema change and the data copy complete together.
        @Suppress("UNCHECKED_CAST")
        runBlocking(block = CoroutineTasks(dataStore, database, LambdaPrototype, 9) as suspend CoroutineScope.() -> Any?)
    }
}
