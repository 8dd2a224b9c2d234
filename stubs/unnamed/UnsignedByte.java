// Stands in for kotlin's UByte: a byte compared and printed as unsigned.
package unnamed;

public final class UnsignedByte {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    public static String format(byte value) {
        return Integer.toString(value & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte u && u.value == value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
