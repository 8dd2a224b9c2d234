// Stands in for the file system (okio FileSystem) that Coil's image-load options name.
package unnamed;

public interface ArchiveProvider {

    /** FileSystem.source(path): a stream of the file's bytes. */
    default InputStreamWrapper openSource(ZipPath path) throws java.io.IOException {
        return new InputStreamWrapper(new java.io.FileInputStream(path.file));
    }
}
