// Stands in for Lottie's AnimatablePointValue: a point whose animation a content creates (a).
package unnamed;

import android.graphics.PointF;

public final class AnimatablePoint {
    public final PointF point;

    public AnimatablePoint(PointF point) {
        this.point = new PointF(point.x, point.y);
    }

    public yy a() {
        return new qz1(new PointF(point.x, point.y));
    }
}
