package unnamed;

/**
 * Defines a migration between two versions of a database.
 */
public abstract class DatabaseMigration {
    public final int startVersion;

    public final int endVersion;

    /**
     * Creates a new migration between {@code startVersion} and {@code endVersion}.
     *
     * @param startVersion The start version of the database.
     * @param endVersion The end version of the database after this migration is applied.
     */
    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Runs the migration on a connection. Legacy connections are handed to
     * {@link #migrate(SupportDatabase)}; any other connection requires an override.
     *
     * @param connection The database connection.
     */
    public void migrate(SqlConnection connection) {
        // Override one of the two migrate methods: with neither, every call throws. Overriding
        // only migrate(SupportDatabase) covers LegacyConnection alone.
        if (connection instanceof LegacyConnection) {
            migrate(((LegacyConnection) connection).supportDatabase);
        } else {
            throw new MigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }


    /**
     * Always throws unless overridden.
     */
    public void migrate(SupportDatabase database) {
        throw new MigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
