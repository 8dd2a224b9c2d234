// Stands in for okio's FixedLengthSource: exactly size bytes of another stream; with truncate it stops there, otherwise more bytes are an error; fewer are always an error.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ZipEntryInputStream extends InputStreamWrapper {
    private final long size;
    private final boolean truncate;
    private long bytesReceived;

    public ZipEntryInputStream(InputStream source, long size, boolean truncate) {
        super(source);
        this.size = size;
        this.truncate = truncate;
    }

    @Override
    public int read(byte[] buffer, int offset, int byteCount) throws IOException {
        long remaining = size - bytesReceived;
        if (remaining == 0) {
            // Probes one byte and reports "got more", while okio's FixedLengthSource reads the
            // whole request and names the byte count it reached.
            if (!truncate && in.read() != -1) {
                throw new IOException("expected " + size + " bytes but got more");
            }
            return -1;
        }
        int toRead = truncate ? (int) Math.min(byteCount, remaining) : byteCount;
        int read = in.read(buffer, offset, toRead);
        if (read == -1) {
            throw new IOException("expected " + size + " bytes but got " + bytesReceived);
        }
        bytesReceived += read;
        if (bytesReceived > size) {
            throw new IOException("expected " + size + " bytes but got " + bytesReceived);
        }
        return read;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byte[] scratch = new byte[8192];
        long skipped = 0;
        while (skipped < byteCount) {
            int read = read(scratch, 0, (int) Math.min(scratch.length, byteCount - skipped));
            if (read == -1) {
                break;
            }
            skipped += read;
        }
        return skipped;
    }
}
