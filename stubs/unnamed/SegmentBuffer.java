// Stands in for okio's Buffer: bytes kept in a circular list of segments (head; head.prev is the tail) with their count (size).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class SegmentBuffer {
    public BufferSegment head;
    public long size;

    /** The tail segment with room for minimum bytes, added when the tail is full or shared. */
    public BufferSegment writableSegment(int minimum) {
        if (head == null) {
            // This and the push below create new segments directly; okio's Buffer takes them from
            // SegmentPool.
            head = new BufferSegment();
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimum > BufferSegment.SIZE || !tail.owner) {
            tail = tail.push(new BufferSegment());
        }
        return tail;
    }

    public SegmentBuffer write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public SegmentBuffer write(ImmutableBytes bytes) {
        return write(bytes.bytes, 0, bytes.bytes.length);
    }

    /** Takes all remaining bytes of source and returns their count. */
    public int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(remaining, BufferSegment.SIZE - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return byteCount;
    }

    public SegmentBuffer writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    /** Big-endian, like the rest of okio's writes. */
    public SegmentBuffer writeShort(int s) {
        return write(new byte[] {(byte) (s >>> 8), (byte) s}, 0, 2);
    }

    public SegmentBuffer writeInt(int i) {
        return write(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i}, 0, 4);
    }

    public SegmentBuffer writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    /**
     * Moves byteCount bytes from the head of source to the end of this buffer: whole segments are
     * relinked, a partial one is copied.
     */
    public void write(long byteCount, SegmentBuffer source) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range; source size " + source.size);
        }
        while (byteCount > 0) {
            BufferSegment segment = source.head;
            int available = segment.limit - segment.pos;
            if (byteCount >= available) {
                source.head = segment.pop();
                source.size -= available;
                if (head == null) {
                    head = segment;
                    segment.next = segment;
                    segment.prev = segment;
                } else {
                    // Links the moved segment as it is; okio's Buffer then compacts it into the
                    // previous tail when both fit in one segment.
                    head.prev.push(segment);
                }
                size += available;
                byteCount -= available;
            } else {
                int count = (int) byteCount;
                // Always copies the partial prefix; okio's Buffer writes it into this tail when
                // there is room, and otherwise splits it off as a segment of its own and relinks
                // that.
                write(segment.data, segment.pos, count);
                segment.pos += count;
                source.size -= count;
                byteCount = 0;
            }
        }
    }
}
