// Stands in for Tink's secret byte holder maker under the name w70 (a: a copy of the bytes).
package unnamed;

public final class w70 {
    public final byte[] bytes;

    private w70(byte[] bytes) {
        this.bytes = bytes;
    }

    public static w70 a(byte[] bytes) {
        return new w70(bytes.clone());
    }
}
