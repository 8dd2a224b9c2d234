// Stands in for Material3's wavy circular progress indicator node under the name ee2: its animatables (x0 rotation, y0 base rotation, z0 progress), path cache (s0), wave parameter (B0), head length state (t0), strokes (m0 progress, n0 track), track shape (r0.c), colours (k0 progress, l0 track) and the progress path provider.
package unnamed;

public class ee2 {
    public static final class TrackShape {
        public pi4 c;
    }

    public cj x0;
    public cj y0;
    public cj z0;
    public final uh0 s0 = new uh0();
    public float B0;
    public MutableFloatState t0;
    public g75 m0;
    public g75 n0;
    public final TrackShape r0 = new TrackShape();
    public long k0;
    public long l0;

    /** progressPathProvider(amplitude, wavelength, stroke width, size, supports wave, path): its body is not among the recovered code. */
    public mg progressPathProvider(float a, float b, float strokeWidth, long size, boolean wave, mg path) {
        throw new IllegalStateException("ee2.progressPathProvider: its body is not among the recovered code");
    }
}
