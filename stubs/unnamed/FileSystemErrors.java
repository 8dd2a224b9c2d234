// Stands in for okio's file-not-found helper (failWithMessage throws FileNotFoundException with the message and the path).
package unnamed;

import java.io.FileNotFoundException;

public final class FileSystemErrors {
    private FileSystemErrors() {
    }

    public static void failWithMessage(FilePath path, String message) throws FileNotFoundException {
        throw new FileNotFoundException(message + path);
    }
}
