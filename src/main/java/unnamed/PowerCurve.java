/*
 * Maps a double through a power curve after clamping negative input to 0. Mode 0 takes the
 * exponent-th root and any other mode raises to the exponent. For example, exponent 2 maps 9 to 3
 * in mode 0 and to 81 otherwise.
 */
package unnamed;

public final class PowerCurve implements DoubleMapper {

    public final double exponent;
    public final int mode;

    public PowerCurve(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double x) {
        switch (this.mode) {
            case 0:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                return Math.pow(x, 1.0d / this.exponent);
            default:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                return Math.pow(x, this.exponent);
        }
    }
}
