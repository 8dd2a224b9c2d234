// Stands in for Compose's OffsetMapping under the name tm3 (a: Identity, offsets map to themselves).
package unnamed;

public final class tm3 {
    public static final tm3 a = new tm3();

    private tm3() {
    }

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
