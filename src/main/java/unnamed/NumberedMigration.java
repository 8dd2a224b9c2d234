/*
 * Runs one numbered migration step whose start version comes from a table indexed by n. Only step
 * 7 does any work, through its spec.
 */
package unnamed;

/**
 * A generated auto-migration step that carries an AutoMigrationSpec; n picks the step and so its
 * versions. Step 7 (27 to 28) is the one whose spec has a body: MiscHelpers.f, which flips
 * tunnel_config.prefer_ipv6 and maps app_mode 3 to 0. The others hold no SQL and change nothing.
 */
public final class NumberedMigration extends DatabaseMigration {
    /** Start versions by n; each step ends one version later. */
    private static final int[] START = {10, 16, 18, 19, 20, 25, 26, 27, 6};

    public final int n;
    public final js spec;

    public NumberedMigration(int n) {
        // START[n] gives both ends, so n 0 runs from 10 to 11 and n 8 from 6 to 7. An n outside 0
        // to 8 throws ArrayIndexOutOfBoundsException.
        super(START[n], START[n] + 1);
        this.n = n;
        this.spec = n == 7 ? new MiscHelpers(0) : null;
    }

    @Override
    public void migrate(SupportDatabase database) {
        // Every step but 7 has a null spec and returns without touching the database.
        if (spec != null) {
            spec.f((FrameworkSQLiteDatabase) database);
        }
    }
}
