// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: context c, name d, callback e, a = use the no-backup directory, b = allow data loss on recovery.
package unnamed;

public final class kj1 {
    public final boolean a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;

    public kj1(Object context, Object name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.c = context;
        this.d = name;
        this.e = callback;
        this.a = useNoBackupDirectory;
        this.b = allowDataLossOnRecovery;
    }
}
