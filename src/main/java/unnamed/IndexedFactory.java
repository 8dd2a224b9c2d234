/*
 * Definition bodies that h picks by kind, building core singletons from the resolving scope: a
 * package scanner, the app database, an API client, config and settings providers, a notification
 * helper, a log file store and the four coroutine dispatchers.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

import kotlinx.coroutines.Dispatchers;

/**
 * The definition functions of the app's data and dispatcher modules (StateDispatcher 10 and 13),
 * kind picking which: each gets the scope that resolves it and the parameters given.
 */
public final class IndexedFactory implements zv1 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object obj, Object parameters) {
        InjectionScope scope = (InjectionScope) obj;
        switch (kind) {
            case 0:
                return new PackageScanner((Context) scope.get(Context.class, null, null));
            case 1:
                Context context = (Context) scope.get(Context.class, null, null);
                // The database is built from the scope's Context under the file name wg-tunnel-db,
                // with a migration given the preferences named settings.
                return RoomDatabase.build(context, AppDatabase.class, "wg-tunnel-db", new DataStoreMigration(mz0.preferences(context, "settings")));
            case 2:
                return new ApiClient(new HttpClient());
            case 3:
                return new ConfigRepository();
            case 4:
                return new SettingsProvider();
            case 5:
                return new NotificationHelper((Context) scope.get(Context.class, null, null));
            case 6:
                return new LogFileStore((Context) scope.get(Context.class, null, null));
            case 7:
                return Dispatchers.getDefault();
            case 8:
                return Dispatchers.getIO();
            case 9:
                return Dispatchers.getMain();
            case 10:
                // Main.immediate runs work at once when already on the main thread instead of
                // posting it.
                return Dispatchers.getMain().getImmediate();
            default:
                // Kinds outside 0 to 10 fail when resolved.
                throw new IllegalStateException("The definition " + kind + " has no body");
        }
    }
}
