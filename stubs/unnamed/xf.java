// Stands in for one of the six singleton entries of the unidentified library's Preset (its two values are not among the recovered code).
package unnamed;

public final class xf extends Preset {
    public static final xf d = new xf();

    private xf() {
        super(0, 0);
    }
}
