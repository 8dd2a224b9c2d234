// Stands in for Compose text's per-thread layout helper cache.
package unnamed;

public final class LayoutCache {
    public static final ThreadLocal SHARED = new ThreadLocal();

    private LayoutCache() {
    }
}
