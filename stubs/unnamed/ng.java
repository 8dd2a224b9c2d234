// Stands in for Compose UI's AndroidPathMeasure under the name ng: it measures paths with Android's PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class ng {
    public final PathMeasure measure;

    public ng(PathMeasure measure) {
        this.measure = measure;
    }
}
