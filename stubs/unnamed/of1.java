// Stands in for emoji2's EmojiCompat: the one configured instance (d: configured, a: get) and loading its metadata through the configured loader (e).
package unnamed;

public final class of1 {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    /** Loads the emoji metadata and reports to the instance. */
    public interface MetadataLoader {
        void load(of1 compat);
    }

    private static final Object LOCK = new Object();
    private static volatile of1 instance;

    private final MetadataLoader loader;
    private volatile int loadState = LOAD_STATE_DEFAULT;
    public volatile Object metadata;

    private of1(MetadataLoader loader) {
        this.loader = loader;
    }

    public static of1 init(MetadataLoader loader) {
        // This stub's init only stores the instance; EmojiCompat starts loading the metadata on
        // creation when its load strategy is the default one.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new of1(loader);
            }
            return instance;
        }
    }

    public static boolean d() {
        return instance != null;
    }

    public static of1 a() {
        of1 compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to "
                    + "referencing the EmojiCompat instance.");
        }
        return compat;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Starts loading unless it is loading or loaded. */
    public void e() {
        // EmojiCompat.load throws IllegalStateException unless the metadata load strategy is
        // manual; this stub starts loading whatever the configuration.
        synchronized (LOCK) {
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        try {
            loader.load(this);
        } catch (Throwable t) {
            onFailed(t);
        }
    }

    public void onLoaded(Object metadata) {
        this.metadata = metadata;
        loadState = LOAD_STATE_SUCCEEDED;
    }

    public void onFailed(Throwable cause) {
        loadState = LOAD_STATE_FAILED;
    }
}
