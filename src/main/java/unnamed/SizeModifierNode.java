/*
 * A cx3 subclass that packs a width and a height into one long and hands it to n0 at construction.
 * It answers X with Integer.MIN_VALUE and leaves j0 empty, whatever the mode.
 */
package unnamed;

public final class SizeModifierNode extends cx3 {

    /**
     * mode is fixed at construction. There are branches for 0, 1 and 2, but every branch behaves
     * the same.
     */
    public final int mode;

    public SizeModifierNode(int width, int height, int mode) {
        super();
        this.mode = mode;
        // Width goes into the high and height into the low 32 bits.
        switch (this.mode) {
            case 1: {
                // The 0xffffffffL mask keeps a negative height from sign-extending into the width
                // half. Width 3 with height -1 packs to 0x00000003FFFFFFFF; without the mask the
                // result would be -1. All three branches compute the same value.
                n0(height & 0xffffffffL | (long) width << 32);
                break;
            }
            case 2: {
                n0(height & 0xffffffffL | (long) width << 32);
                break;
            }
            default: {
                n0(height & 0xffffffffL | (long) width << 32);
                break;
            }
        }
    }

    private void applyColorInternal(long x, float y, IndexedItemSource callback) {}

    private void applyOffsetInternal(long x, float y, IndexedItemSource callback) {}

    private void applyAlphaInternal(long x, float y, IndexedItemSource callback) {}

    @Override
    public final int X(ScopeHolder2 animationHost) {
        switch (this.mode) {
            case 0: {
                return Integer.MIN_VALUE;
            }
            case 1: {
                return Integer.MIN_VALUE;
            }
            default: {
                return Integer.MIN_VALUE;
            }
        }
    }

    @Override
    public final void j0(long width, float height, IndexedItemSource callback) {
        switch (this.mode) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            default: {
                break;
            }
        }
    }
}
