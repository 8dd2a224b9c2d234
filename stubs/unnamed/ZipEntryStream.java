// Stands in for okio's FileHandle source: the bytes of a handle's file from a position on.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ZipEntryStream extends InputStreamWrapper {
    private final FileHandle handle;
    private long position;
    private boolean closed;

    ZipEntryStream(FileHandle handle, long position) {
        super(InputStream.nullInputStream());
        this.handle = handle;
        this.position = position;
    }

    @Override
    public int read(byte[] buffer, int offset, int byteCount) throws IOException {
        if (closed) {
            // Throws IOException, while okio's file handle source fails a read after close with
            // IllegalStateException.
            throw new IOException("closed");
        }
        int read = handle.read(position, buffer, offset, byteCount);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public long skip(long byteCount) {
        position += byteCount;
        return byteCount;
    }

    @Override
    public int available() {
        return 0;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            handle.streamClosed();
        }
    }
}
