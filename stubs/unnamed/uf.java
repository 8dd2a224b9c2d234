// Stands in for one of the six singleton entries of the unidentified library's Preset (its two values are not among the recovered code).
package unnamed;

public final class uf extends Preset {
    public static final uf d = new uf();

    private uf() {
        super(0, 0);
    }
}
