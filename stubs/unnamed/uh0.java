// Stands in for Material3's wavy progress indicator path cache under the name uh0: the keys of the cached full paths (a shape parameter, b start fraction, c size, e end fraction, g/h strokes, k auto-size), the segment keys (d progress, f head length), lengths (i progress, j track), gap t, matrices l/m, paths n (full progress), o (track source), p/q (segments) and measures r/s.
package unnamed;

import android.graphics.PathMeasure;

public final class uh0 {
    public float a;
    public float b;
    /** Unspecified size (two NaN floats) until the paths are built. */
    public long c = 9205357640488583168L;
    public float d;
    public float e;
    public float f;
    public g75 g;
    public g75 h;
    public float i;
    public float j;
    public boolean k;
    public final float[] l = new float[16];
    public final float[] m = new float[16];
    public final mg n = new mg();
    public final mg o = new mg();
    public final mg p = new mg();
    public final mg q = new mg();
    public final ng r = new ng(new PathMeasure());
    public final ng s = new ng(new PathMeasure());
    public float t;
}
