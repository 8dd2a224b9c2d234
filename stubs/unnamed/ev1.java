// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper: a support open helper over Android's SQLiteOpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class ev1 implements c95 {
    public final Context context;
    public final String name;
    public final o8 callback;
    public final boolean useNoBackupDirectory;
    /**
     * Never read here; androidx.sqlite's helper, if opening fails and this is set, deletes the
     * database and opens it again.
     */
    public final boolean allowDataLossOnRecovery;
    /** Holds (in V) the wrapper of the open database, shared with the corruption handler. */
    private final zq0 dbRef = new zq0(0, null);
    private SQLiteOpenHelper helper;
    private boolean writeAheadLogging;

    public ev1(Context context, String name, o8 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
        FrameworkSQLiteDatabase wrapper = (FrameworkSQLiteDatabase) dbRef.V;
        if (wrapper == null || !wrapper.U.equals(database)) {
            wrapper = new FrameworkSQLiteDatabase(database);
            dbRef.V = wrapper;
        }
        return wrapper;
    }

    private synchronized SQLiteOpenHelper helper() {
        if (helper == null) {
            String path = name;
            if (name != null && useNoBackupDirectory) {
                path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
            }
            helper = new SQLiteOpenHelper(context, path, null, callback.version, new CorruptionHandler(callback, dbRef)) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    callback.onConfigure(wrap(db));
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(wrap(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onDowngrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    callback.onOpen(wrap(db));
                }
            };
            helper.setWriteAheadLoggingEnabled(writeAheadLogging);
        }
        return helper;
    }

    @Override
    public SupportDatabase getWritableDatabase() {
        // Open failures reach the caller at once; androidx.sqlite's helper retries before failing.
        return wrap(helper().getWritableDatabase());
    }

    @Override
    public synchronized void setWriteAheadLoggingEnabled(boolean enabled) {
        writeAheadLogging = enabled;
        if (helper != null) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }
    }

    @Override
    public synchronized void close() {
        if (helper != null) {
            helper.close();
        }
        dbRef.V = null;
    }
}
