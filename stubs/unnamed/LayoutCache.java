// Stands in for Compose text's shared per-thread layout helper (the thread-local the indentation fix reads) under the name LayoutCache.
package unnamed;

public final class LayoutCache {
    public static final ThreadLocal<android.graphics.Rect> SHARED = ThreadLocal.withInitial(android.graphics.Rect::new);

    private LayoutCache() {
    }
}
