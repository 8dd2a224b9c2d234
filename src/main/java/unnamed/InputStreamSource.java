/*
 * Adapts a java.io.InputStream to the Okio source interface o25. T checks the Timeout, reads at
 * most byteCount bytes straight into the sink's tail segment and advances the sink's size. close
 * and i forward to the stream and the stored timeout. Any throwable from the read path is rethrown
 * unchanged without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Okio;

public final class InputStreamSource implements o25 {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream stream, Timeout timeout) {
        this.input = stream;
        this.timeout = timeout;
    }

    @Override
    public long T(long byteCount, c50 sink) {
        try {
            // A zero-byte request returns immediately, without checking the timeout or touching
            // the stream.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                try {
                    timeout.f();
                    // The sink supplies a tail segment with room for at least one byte. The read
                    // is capped by the space left in its 8192-byte array: with c at 8000 and
                    // byteCount 1000, toRead is 192.
                    Segment segment = sink.U(1);
                    int toRead = (int) Math.min(byteCount, 8192 - segment.c);
                    int read = this.input.read(segment.a, segment.c, toRead);
                    if (read == -1) {
                        // At end of stream, a segment that received no bytes is unlinked from the
                        // sink and released through SegmentPool.a.
                        if (segment.b == segment.c) {
                            sink.U = segment.a();
                            SegmentPool.a(segment);
                        }
                        return -1L;
                    }
                    // The segment's limit and the sink's total size V both grow by the bytes
                    // actually read, which may be fewer than requested.
                    segment.c += read;
                    long previousSize = sink.V;
                    long readCount = read;
                    sink.V = previousSize + readCount;
                    return readCount;
                } catch (AssertionError e) {
                    // Only AssertionErrors accepted by Okio.isAndroidGetsocknameError become IOException; others propagate
                    // unchanged.
                    if (Okio.isAndroidGetsocknameError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            }
            // A negative byteCount is reported through a50.h with the offending value. The return
            // of 0 is reached only if that call returns normally.
            a50.h(fm1.m("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public Timeout i() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "source(" + this.input + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
