// Stands in for Compose's OffsetMapping (a: Identity, offsets map to themselves).
package unnamed;

public final class OffsetMapping {
    public static final OffsetMapping a = new OffsetMapping();

    private OffsetMapping() {
    }

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
