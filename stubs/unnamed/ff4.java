// Stands in for Compose UI's Rgb colour space as its clamped transfer functions see it: range (e, f), OETF k, EOTF n.
package unnamed;

public class ff4 {
    public final double e;
    public final double f;
    public final v91 k;
    public final v91 n;

    public ff4(double min, double max, v91 oetf, v91 eotf) {
        this.e = min;
        this.f = max;
        this.k = oetf;
        this.n = eotf;
    }
}
