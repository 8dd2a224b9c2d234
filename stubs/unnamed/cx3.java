// Stands in for Compose UI's Placeable under the name cx3: a measured size (n0 sets it), alignment-line positions (X) and placement (j0).
package unnamed;

public abstract class cx3 {
    /** Width in the high and height in the low 32 bits. */
    public long measuredSize;

    /** Sets the measured size. */
    public void n0(long size) {
        this.measuredSize = size;
    }

    public int getWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getHeight() {
        return (int) measuredSize;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE. */
    public abstract int X(ScopeHolder2 line);

    /** Places at a position, with a z-index and a layer block. */
    public abstract void j0(long position, float zIndex, IndexedItemSource layerBlock);
}
