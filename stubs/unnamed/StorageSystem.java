// Stands in for okio's FileSystem.SYSTEM under the name StorageSystem: the device's own files, at java.io paths.
package unnamed;

public final class StorageSystem {
    public java.io.File file(FilePath path) {
        return path.toFile();
    }
}
