// Stands in for DataStore's DataMigration: whether the data needs it, the migrated data, and the clean-up once every migration has run.
package unnamed

interface DataMigration {
    suspend fun shouldMigrate(currentData: Any?): Boolean

    suspend fun migrate(currentData: Any?): Any?

    suspend fun cleanUp()
}
