// Stands in for coil's disk cache (RealDiskCache) under the name SizedDiskCache: cached files in a directory, up to a size.
package unnamed;

/**
 * Keeps only its settings, while Coil's cache evicts files past maxSize.
 */
public final class SizedDiskCache {
    public final StorageSystem fileSystem;
    public final FilePath directory;
    public final long maxSize;

    public SizedDiskCache(StorageSystem fileSystem, FilePath directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
