// Stands in for okio's FileSystem companion under the name FileSystemDefaults: SYSTEM (the device's files) and TEMP_DIR (the system temporary directory).
package unnamed;

public final class FileSystemDefaults {
    public static final StorageSystem SYSTEM = new StorageSystem();
    public static final FilePath TEMP_DIR = new FilePath(System.getProperty("java.io.tmpdir"));

    private FileSystemDefaults() {
    }
}
