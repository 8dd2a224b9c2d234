// Stands in for Coil's ImageSource: a file (kind 0, opened on first read through its file system) or an already buffered source (kind 1), closed once.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ImageSourceHandle implements Closeable {
    public final int kind;
    public final Object lock = new Object();
    public boolean isClosed;
    public BufferedStream buffer;
    public final ArchiveProvider fileSystem;
    public final Object path;

    /** A file source. */
    public ImageSourceHandle(ZipPath path, ArchiveProvider fileSystem) {
        this.kind = 0;
        this.path = path;
        this.fileSystem = fileSystem;
    }

    /** A buffered source. */
    public ImageSourceHandle(BufferedStream source, ArchiveProvider fileSystem) {
        this.kind = 1;
        this.buffer = source;
        this.path = null;
        this.fileSystem = fileSystem;
    }

    @Override
    public void close() throws IOException {
        synchronized (lock) {
            isClosed = true;
            if (buffer != null) {
                buffer.close();
            }
        }
    }
}
