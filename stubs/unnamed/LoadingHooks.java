// Stands in for the PIN lock library's manager under the name LoadingHooks: onLoading(context) initializes its preferences before the lock shows.
package unnamed;

public final class LoadingHooks {
    public static final LoadingHooks instance = new LoadingHooks();

    private LoadingHooks() {
    }

    public void onLoading(android.content.Context context) {
        PreferenceHolder.initialize(context);
    }
}
