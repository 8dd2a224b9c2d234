// Stands in for okio's FileSystem: metadata of a path, a read-only handle on a file (newZipFile), and a stream of a file's bytes (newInputStream).
package unnamed;

public abstract class FileSystem {
    public abstract FileMetadata metadataOrNull(FilePath path);

    public abstract FileHandle newZipFile(FilePath path);

    public abstract InputStreamWrapper newInputStream(FilePath path);
}
