// Stands in for one of the six singleton entries of the unidentified library's Preset (its two values are not among the recovered code).
package unnamed;

public final class wf extends Preset {
    public static final wf d = new wf();

    private wf() {
        super(0, 0);
    }
}
