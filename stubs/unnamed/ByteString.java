// Stands in for protobuf's ByteString: immutable bytes.
package unnamed;

import java.util.Arrays;

public final class ByteString {
    private final byte[] bytes;

    /**
     * protobuf's ByteString has no public constructor and is made through copyFrom.
     */
    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString b && Arrays.equals(b.bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
