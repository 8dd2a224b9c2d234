// Stands in for Room's AutoMigrationSpec: f runs after an auto-migration step (onPostMigrate) on the migrated database.
package unnamed;

public interface js {
    default void f(FrameworkSQLiteDatabase database) {
    }
}
