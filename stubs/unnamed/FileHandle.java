// Stands in for okio's FileHandle (read-only): streams over a file from an offset; the file stays open until the handle and every stream from it are closed.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileHandle implements java.io.Closeable {
    private final RandomAccessFile file;
    private boolean closed;
    private int openStreams;

    public FileHandle(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
    }

    /** A stream of the file's bytes from offset on. */
    public synchronized ZipEntryStream getEntryStream(long offset) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        openStreams++;
        return new ZipEntryStream(this, offset);
    }

    synchronized int read(long position, byte[] buffer, int offset, int byteCount) throws IOException {
        file.seek(position);
        return file.read(buffer, offset, byteCount);
    }

    synchronized void streamClosed() throws IOException {
        openStreams--;
        if (closed && openStreams == 0) {
            file.close();
        }
    }

    @Override
    public synchronized void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        if (openStreams == 0) {
            file.close();
        }
    }
}
