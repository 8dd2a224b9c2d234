/*
 * Reads the flow default concurrency property once at class load, defaulting to 16.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int concurrency;

    static {
        concurrency = (int) SystemProps.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
