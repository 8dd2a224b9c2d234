// Stands in for the file system (okio FileSystem) that Coil's image-load options name.
package unnamed;

public interface ArchiveProvider {
}
