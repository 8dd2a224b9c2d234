// Stands in for Tink's XChaCha20Poly1305Key proto: B parses it (version: field 1, key_value: field 3), z the version, y the key value.
package unnamed;

public final class XChaCha20Poly1305KeyProto {
    private final int version;
    private final s70 keyValue;

    private XChaCha20Poly1305KeyProto(int version, s70 keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    public int z() {
        return version;
    }

    public s70 y() {
        return keyValue;
    }

    /** parseFrom(bytes, registry): the proto's wire format read field by field (unknown fields skipped). */
    public static XChaCha20Poly1305KeyProto B(s70 data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        byte[] b = data.j();
        int[] pos = {0};
        int version = 0;
        byte[] key = new byte[0];
        while (pos[0] < b.length) {
            long tag = varint(b, pos);
            // A field number of 0 is read on as field 0 here, while protobuf's readTag throws an
            // invalid-tag error for it.
            int field = (int) (tag >>> 3);
            int wire = (int) (tag & 7);
            if (wire == 0) {
                long value = varint(b, pos);
                if (field == 1) {
                    version = (int) value;
                }
            } else if (wire == 2) {
                int length = (int) varint(b, pos);
                if (length < 0 || pos[0] + length > b.length) {
                    throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly");
                }
                if (field == 3) {
                    key = java.util.Arrays.copyOfRange(b, pos[0], pos[0] + length);
                }
                pos[0] += length;
            } else if (wire == 5) {
                pos[0] += 4;
            } else if (wire == 1) {
                pos[0] += 8;
            } else {
                // Wire type 3 ends in this error here, while protobuf skips a start-group field
                // and its contents as an unknown field.
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
        if (pos[0] > b.length) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly");
        }
        return new XChaCha20Poly1305KeyProto(version, new s70(key));
    }

    private static long varint(byte[] b, int[] pos) throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= b.length) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly");
            }
            byte current = b[pos[0]++];
            result |= (long) (current & 0x7f) << shift;
            if ((current & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }
}
