// Stands in for Compose UI's IntSize (width and height packed in a long) under the name LayoutSize.
package unnamed;

public final class LayoutSize {
    public final long packed;

    public LayoutSize(long packed) {
        this.packed = packed;
    }
}
