// Stands in for Coil's Precision under the holder name the decoder reads it by.
package unnamed;

public final class PrecisionMode {
    public static final Precision INEXACT = Precision.INEXACT;

    private PrecisionMode() {
    }
}
