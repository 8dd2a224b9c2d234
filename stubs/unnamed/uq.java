// Stands in for Compose foundation's Arrangement under the name uq: c is Arrangement.Top, d Arrangement.Start.
package unnamed;

public final class uq {
    public static final qq c = new qq(0f);
    public static final ArrangementSpec d = new ArrangementSpec(0f);

    private uq() {
    }
}
