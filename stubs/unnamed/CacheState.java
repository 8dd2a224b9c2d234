// Stands in for coil's lazily made disk cache holder under the name CacheState.
package unnamed;

public final class CacheState {
    public SizedDiskCache cache;
}
