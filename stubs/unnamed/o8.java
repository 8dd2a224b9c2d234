// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: what to do when a database is created, upgraded or opened.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

public abstract class o8 {
    public final int version;

    protected o8(int version) {
        this.version = version;
    }

    public void onConfigure(FrameworkSQLiteDatabase db) {
    }

    public abstract void onCreate(FrameworkSQLiteDatabase db);

    public abstract void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(FrameworkSQLiteDatabase db) {
    }

    /** Deletes a database file and its journal files; an in-memory name or a blank path is left alone. */
    public static void e(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
