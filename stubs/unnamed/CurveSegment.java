// Stands in for Material3 shapes' Cubic: a cubic Bezier segment (anchor, control, control, anchor as 8 coordinates).
package unnamed;

public class CurveSegment {
    public final float[] coords;

    public CurveSegment(float[] coords) {
        this.coords = coords;
    }
}
