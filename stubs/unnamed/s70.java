// Stands in for protobuf's ByteString under the name s70 (j: its bytes).
package unnamed;

public final class s70 {
    private final byte[] bytes;

    public s70(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] j() {
        return bytes.clone();
    }
}
