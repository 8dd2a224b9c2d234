// Stands in for Coil's maxBitmapSize request extra (4096 x 4096 by default).
package unnamed;

public final class SizeOptionKeys {
    public static final OptionKey MAX_SIZE = new OptionKey(new Size2(4096, 4096));

    private SizeOptionKeys() {
    }
}
