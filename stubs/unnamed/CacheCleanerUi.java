// Stands in for the composable of a cache cleaner (called again by its restart lambda) under the name CacheCleanerUi; its screen is not among the recovered code.
package unnamed;

public final class CacheCleanerUi {
    private CacheCleanerUi() {
    }

    public static void clean(CacheCleaner cleaner, Composer composer, int changed) {
        // The cache cleaner's screen is not among the recovered code: nothing is shown.
    }
}
