// Stands in for Compose UI's AndroidComposeView as its ComponentCallbacks see it: the configuration it follows, its image and resource caches and its window focus.
package unnamed;

import android.content.res.Configuration;
import android.util.LruCache;
import java.util.HashMap;

public class AppComponent {
    /** Cached images by key. */
    public static final class ImageCache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }

    /** A cache guarded by its holder's lock. */
    public static final class LockHolder {
        public final LruCache<Object, Object> cache = new LruCache<>(64);
    }

    /** The window's focus. */
    public static final class Focus {
        public final MutableBoolState focused = new MutableBoolState(Boolean.FALSE);
    }

    public final ImageCache imageCache = new ImageCache();
    public final LockHolder lockHolder = new LockHolder();
    public final Focus focus = new Focus();
    public final MutableBoolState configuration = new MutableBoolState(null);

    /** Takes up a new configuration; what read it composes again. */
    public void updateConfiguration(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
    }
}
