/*
 * Passes its start and end versions to DatabaseMigration, which registers the step for that
 * version range; kind is kept in a public field.
 */
package unnamed;

/**
 * A generated auto-migration step from startVersion to endVersion (kind tells them apart). The
 * recovered code holds no SQL for these steps, so they change nothing.
 */
public final class RangeMigration extends DatabaseMigration {
    public final int kind;

    public RangeMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportDatabase database) {
    }
}
