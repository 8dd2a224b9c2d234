// Stands in for okio's BufferedSource: a buffered stream with the little-endian reads of zip headers, and peek() (a source reading ahead without consuming).
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class BufferedStream extends InputStreamWrapper implements ByteSource {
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
        // Gives 0 to 65535, while okio's readShortLe returns a signed short.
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

    /** Whether a peek source is reading ahead from the mark; the next read of this stream goes back to it. */
    private boolean peeking;

    /** okio's peek(): a source reading ahead from here; reading this stream again ends it and goes on from here. */
    public BufferedStream peek() throws IOException {
        endPeek();
        in.mark(Integer.MAX_VALUE);
        peeking = true;
        InputStream buffered = in;
        // The peek source reads the shared stream, so after this stream is read again it goes on
        // from this stream's position; okio's peek source throws at that point instead.
        return new BufferedStream(new InputStream() {
            @Override
            public int read() throws IOException {
                return buffered.read();
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return buffered.read(b, off, len);
            }
        });
    }

    private void endPeek() throws IOException {
        if (peeking) {
            peeking = false;
            in.reset();
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        endPeek();
        return super.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        endPeek();
        return super.skip(n);
    }
}
