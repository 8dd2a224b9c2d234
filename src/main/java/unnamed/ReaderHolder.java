/*
 * Holds a single PixelSource reference fixed at construction.
 */
package unnamed;

public final class ReaderHolder {
    public final PixelSource source;

    public ReaderHolder(PixelSource source) {
        this.source = source;
    }
}
