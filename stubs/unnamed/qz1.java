// Stands in for Lottie's PointKeyframeAnimation (a PointF value).
package unnamed;

import android.graphics.PointF;

public final class qz1 extends yy {
    public qz1(PointF value) {
        super(value);
    }
}
