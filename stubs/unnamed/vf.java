// Stands in for one of the six singleton entries of the unidentified library's Preset (its two values are not among the recovered code).
package unnamed;

public final class vf extends Preset {
    public static final vf d = new vf();

    private vf() {
        super(0, 0);
    }
}
