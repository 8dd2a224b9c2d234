// Stands in for Room's RoomDatabase: opens the generated database over Android's SQLite, creates or migrates its schema and tracks table changes.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase {
    /**
     * Defaults to TRUNCATE, so write-ahead logging stays off unless this is changed before init
     * runs; Room's own default, AUTOMATIC, turns it on except on low-RAM devices.
     */
    public JournalMode journalMode = JournalMode.TRUNCATE;
    /** The id of the transaction the current thread runs in, if any. */
    public final ThreadLocal<Integer> transactionIdHolder = new ThreadLocal<>();
    private InvalidationTracker invalidationTracker;
    private c95 openHelper;

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelperFactory createOpenHelper();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /**
     * Builds the generated implementation (the class named after {@code type} plus "_Impl") of a
     * database stored under {@code name} in the app's database folder; a null name keeps it in memory.
     * {@code migrations} are the builder's added migrations, taken beside the generated auto migrations.
     */
    public static <T extends RoomDatabase> T build(Context context, Class<T> type, String name, DatabaseMigration... migrations) {
        T database;
        try {
            database = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.getName() + "_Impl", e);
        }
        database.init(context, name, migrations);
        return database;
    }

    /** Sets up the tracker and the open helper; the database file is opened on first use. */
    public void init(Context context, String name, DatabaseMigration... added) {
        invalidationTracker = createInvalidationTracker();
        OpenHelperFactory delegate = createOpenHelper();
        List migrations = new ArrayList(getAutoMigrations(new LinkedHashMap()));
        migrations.addAll(java.util.Arrays.asList(added));
        b95 factory = new MiscHelpers(0);
        openHelper = factory.g(new kj1(context, name, new OpenCallback(delegate, migrations), false, false));
        openHelper.setWriteAheadLoggingEnabled(journalMode == JournalMode.WRITE_AHEAD_LOGGING);
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** A connection on the open database (opening, creating or migrating it first if needed). */
    public LegacyConnection connection() {
        return new LegacyConnection(openHelper.getWritableDatabase());
    }

    public void close() {
        openHelper.close();
    }

    /** Room's open callback: creates a new database, or migrates an older one along the migration list. */
    private final class OpenCallback extends o8 {
        private final OpenHelperFactory delegate;
        private final List<DatabaseMigration> migrations;

        OpenCallback(OpenHelperFactory delegate, List<DatabaseMigration> migrations) {
            super(delegate.version);
            this.delegate = delegate;
            this.migrations = migrations;
        }

        @Override
        public void onCreate(FrameworkSQLiteDatabase db) {
            delegate.createAllTables(new LegacyConnection(db));
        }

        @Override
        public void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
            LegacyConnection connection = new LegacyConnection(db);
            int current = oldVersion;
            while (current < newVersion) {
                // The step from the current version that goes furthest without passing the target.
                DatabaseMigration step = null;
                for (DatabaseMigration migration : migrations) {
                    if (migration.startVersion == current && migration.endVersion <= newVersion
                            && (step == null || migration.endVersion > step.endVersion)) {
                        step = migration;
                    }
                }
                if (step == null) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                            + " was required but not found. Please provide the necessary Migration path.");
                }
                step.migrate(connection);
                current = step.endVersion;
            }
        }

        @Override
        public void onDowngrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path.");
        }

        @Override
        public void onOpen(FrameworkSQLiteDatabase db) {
            invalidationTracker.install(db);
            delegate.onOpen(new LegacyConnection(db));
        }
    }
}
