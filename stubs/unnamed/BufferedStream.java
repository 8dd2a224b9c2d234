// Stands in for okio's BufferedSource: a buffered stream with the little-endian reads of zip headers.
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class BufferedStream extends InputStreamWrapper {
    public BufferedStream(InputStream source) {
        super(new BufferedInputStream(source, 8192));
    }

    public int readByteUnsigned() throws IOException {
        int b = read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    /** An unsigned 16-bit little-endian value. */
    public int readShortLe() throws IOException {
        return readByteUnsigned() | readByteUnsigned() << 8;
    }

    public int readIntLe() throws IOException {
        return readShortLe() | readShortLe() << 16;
    }

    /** Skips exactly byteCount bytes. */
    public void skipFully(long byteCount) throws IOException {
        while (byteCount > 0) {
            long skipped = skip(byteCount);
            if (skipped <= 0) {
                readByteUnsigned();
                skipped = 1;
            }
            byteCount -= skipped;
        }
    }
}
