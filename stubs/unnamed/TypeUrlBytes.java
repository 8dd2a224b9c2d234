// Stands in for Tink's Bytes (an immutable byte sequence, here a key type URL's ASCII bytes).
package unnamed;

import java.util.Arrays;

public final class TypeUrlBytes {
    private final byte[] data;

    public TypeUrlBytes(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeUrlBytes b && Arrays.equals(b.data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
