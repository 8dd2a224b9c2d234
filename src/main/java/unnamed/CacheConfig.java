/*
 * Holds one int fixed at construction, with no behaviour of its own.
 */
package unnamed;

/** A configuration value UiHelpersKt keeps (defaultCache: 1022); nothing reads it. */
public final class CacheConfig {
    public final int value;

    public CacheConfig(int value) {
        this.value = value;
    }
}
