/*
 * Buffers writes in memory in a SegmentBuffer and passes them on to a wrapped ByteSink. Each write
 * method appends to the buffer and then calls emitCompleteSegments. That call forwards all
 * buffered bytes except those in a partly filled tail segment the buffer owns, so small writes
 * gather up before they reach the sink. flush forwards everything, the partial tail included, and
 * then flushes the sink. close does the same before it closes the sink and sets closed. After
 * that, each write method and flush goes to IllegalStateUtil.fail instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferingSink implements BufferedOutput {
    public final ByteSink sink;
    /**
     * Set only by close, and checked by every write method, by emitCompleteSegments and by flush.
     */
    public boolean closed;
    public final SegmentBuffer buffer;

    public BufferingSink(ByteSink sink) {
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }

    /**
     * Returns this for chaining. Example: with 10000 bytes buffered as one full 8192-byte segment
     * and an owned tail whose limit is 1808 and pos 0, byteCount becomes 10000 - 1808 = 8192, so
     * only the full segment is written.
     */
    public BufferedOutput emitCompleteSegments() {
        if (this.closed) {
            IllegalStateUtil.fail("closed");
            return null;
        }

        SegmentBuffer buffer = this.buffer;
        long byteCount = buffer.size;
        // The size check comes first, so the tail is only read when bytes are buffered.
        if (byteCount != 0L) {
            BufferSegment tail = buffer.head.prev;
            // An owned tail segment that is not yet full stays buffered.
            if (tail.limit < 8192 && tail.owner) {
                byteCount -= (long) (tail.limit - tail.pos);
            }
        }
        // Nothing goes to the sink when every buffered byte sits in the partial tail.
        if (byteCount > 0L) {
            this.sink.write(byteCount, buffer);
        }

        return this;
    }

    @Override
    public void write(long byteCount, SegmentBuffer source) {
        if (this.closed) {
            IllegalStateUtil.fail("closed");
        } else {
            this.buffer.write(byteCount, source);
            this.emitCompleteSegments();
        }
    }

    @Override
    public BufferedOutput write(ImmutableBytes byteString) {
        if (this.closed) {
            IllegalStateUtil.fail("closed");
            return null;
        }

        this.buffer.write(byteString);
        return this.emitCompleteSegments();
    }

    @Override
    public BufferedOutput write(byte[] bytes) {
        if (this.closed) {
            IllegalStateUtil.fail("closed");
            return null;
        }

        this.buffer.write(bytes, 0, bytes.length);
        return this.emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        if (this.closed) {
            IllegalStateUtil.fail("closed");
            return 0;
        }

        // The count comes from the append into the buffer, so it reports bytes taken from
        // byteBuffer, not bytes forwarded to the sink.
        int written = this.buffer.write(byteBuffer);
        this.emitCompleteSegments();
        return written;
    }

    @Override
    public BufferedOutput writeByte(int b) {
        if (this.closed) {
            IllegalStateUtil.fail("closed");
            return null;
        }

        this.buffer.writeByte(b);
        return this.emitCompleteSegments();
    }

    @Override
    public BufferedOutput writeShort(int s) {
        if (this.closed) {
            IllegalStateUtil.fail("closed");
            return null;
        }

        this.buffer.writeShort(s);
        return this.emitCompleteSegments();
    }

    @Override
    public BufferedOutput writeInt(int i) {
        if (this.closed) {
            IllegalStateUtil.fail("closed");
            return null;
        }

        this.buffer.writeInt(i);
        return this.emitCompleteSegments();
    }

    @Override
    public BufferedOutput writeUtf8(String string) {
        if (this.closed) {
            IllegalStateUtil.fail("closed");
            return null;
        }

        this.buffer.writeUtf8(string);
        return this.emitCompleteSegments();
    }

    @Override
    public void flush() {
        if (this.closed) {
            IllegalStateUtil.fail("closed");
        } else {
            SegmentBuffer buffer = this.buffer;
            long size = buffer.size;
            ByteSink sink = this.sink;
            // Unlike emitCompleteSegments, this forwards every buffered byte, including a partial
            // tail, before the sink itself is flushed.
            if (size > 0L) {
                sink.write(size, buffer);
            }

            sink.flush();
        }
    }

    @Override
    public SinkTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void close() {
        try {
            ByteSink sink = this.sink;
            // A second close finds closed set and does nothing.
            if (!this.closed) {
                Throwable thrown;
                try {
                    SegmentBuffer buffer = this.buffer;
                    long size = buffer.size;
                    if (size > 0L) {
                        sink.write(size, buffer);
                    }
                    thrown = null;
                } catch (Throwable e) {
                    thrown = e;
                }

                // The sink is closed even when the final write failed; if both fail, the write's
                // error is the one rethrown.
                try {
                    sink.close();
                } catch (Throwable e) {
                    if (thrown == null) {
                        thrown = e;
                    }
                }

                // closed is set before any rethrow, so a close that fails still leaves this sink
                // closed.
                this.closed = true;
                if (thrown != null) {
                    throw thrown;
                }
            }
        } catch (Throwable t) {
            // Every failure passes through sneakyThrow, so checked throwables leave close without
            // a throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
