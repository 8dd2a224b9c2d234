// Stands in for one of the six singleton entries of the unidentified library's Preset (its two values are not among the recovered code).
package unnamed;

public final class yf extends Preset {
    public static final yf d = new yf();

    private yf() {
        super(0, 0);
    }
}
