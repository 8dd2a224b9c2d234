// Stands in for one of the six singleton entries of the unidentified library's Preset (its two values are not among the recovered code).
package unnamed;

public final class zf extends Preset {
    public static final zf d = new zf();

    private zf() {
        super(0, 0);
    }
}
