// Stands in for okio's Sink: takes bytes from a buffer (write), flushes, closes, and has a timeout.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    /** Removes byteCount bytes from source and writes them. */
    void write(long byteCount, SegmentBuffer source);

    @Override
    void flush();

    SinkTimeout timeout();

    @Override
    void close();
}
