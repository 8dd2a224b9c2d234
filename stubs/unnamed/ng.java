// Stands in for Compose UI's AndroidPathMeasure under the name ng: it measures paths with Android's PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class ng {
    public final PathMeasure measure;

    public ng(PathMeasure measure) {
        this.measure = measure;
        this.a = measure;
    }

    /** The PathMeasure under its field name a. */
    public PathMeasure a;

    /** setPath(path, forceClosed). */
    public void b(mg path, boolean forceClosed) {
        measure.setPath(path == null ? null : path.path, forceClosed);
    }

    /** getSegment(start, stop, destination) (moving to the segment's start). */
    public boolean a(float start, float stop, mg destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
