// Stands in for two library classes the build merged under one name: Coil's weak memory cache (kind 9: values held weakly by key) and androidx.sqlite's open-helper callback (version, create, upgrade and open of the database; subclasses do the work).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MultiDelegate {
    public final int kind;
    public final int version;
    private final Map<Object, WeakReference<Object>> weak = new HashMap<>();

    public MultiDelegate(int kind, byte unused) {
        this.kind = kind;
        this.version = 1;
    }

    public MultiDelegate(int version) {
        this.kind = 0;
        this.version = version;
    }

    /** The weakly held value of the key, if it is still there. */
    public synchronized Object get(Object key) {
        WeakReference<Object> ref = weak.get(key);
        Object value = ref != null ? ref.get() : null;
        if (ref != null && value == null) {
            weak.remove(key);
        }
        return value;
    }

    public synchronized void set(Object key, Object value) {
        weak.put(key, new WeakReference<>(value));
    }

    /**
     * Empty here; androidx.sqlite's callback makes onCreate and onUpgrade abstract, taking a
     * SupportSQLiteDatabase.
     */
    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void onOpen(SQLiteDatabase db) {
    }
}
