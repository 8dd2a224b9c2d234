// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: the framework SQLiteOpenHelper handing create, upgrade and open to the callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final DatabaseReference dbRef;
    public final MultiDelegate callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, DatabaseReference dbRef, MultiDelegate callback, boolean allowDataLossOnRecovery) {
        // Without an error handler or onDowngrade, corruption and downgrades take the framework
        // defaults here, not the callback as in androidx.sqlite.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.db = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.db = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        dbRef.db = db;
        callback.onOpen(db);
    }
}
