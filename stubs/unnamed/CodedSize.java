// Stands in for protobuf's CodedOutputStream size computations (varint, tag and string sizes in bytes).
package unnamed;

public final class CodedSize {
    private CodedSize() {
    }

    public static int computeTagSize(int fieldNumber) {
        return computeVarint32Size(fieldNumber << WireConstants.tagShift);
    }

    /** Bytes of an unsigned varint of 32 bits. */
    public static int computeVarint32Size(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** Bytes of an unsigned varint of 64 bits. */
    public static int computeVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** Bytes of an int32 value: a negative one is sign-extended to 10 bytes. */
    public static int computeInt32Size(int value) {
        return value >= 0 ? computeVarint32Size(value) : 10;
    }

    /** Bytes of a string: its UTF-8 length as a varint, then the bytes. */
    public static int computeStringSize(String value) {
        // This counts no tag, like protobuf's computeStringSizeNoTag; protobuf's computeStringSize
        // also adds the tag's size.
        int length = value.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        return computeVarint32Size(length) + length;
    }
}
