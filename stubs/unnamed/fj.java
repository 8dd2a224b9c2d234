// Stands in for classes the build merged under the name fj (kind 1: Lottie's CompoundTrimPathContent, the trim paths in U applied to a path by b; kind 4: Compose UI's PathBuilder, the path nodes in U).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

public final class fj {
    public final int kind;
    public final List U = new ArrayList<>();

    public fj(int kind) {
        this.kind = kind;
    }

    /** Trims the path by each trim path in turn. */
    public void b(Path path) {
        for (int i = U.size() - 1; i >= 0; i--) {
            TrimPathContent trim = (TrimPathContent) U.get(i);
            // No hidden check: Lottie skips a hidden trim path, while this trims by it.
            trim(path, trim.start / 100f, trim.end / 100f, trim.offset / 360f);
        }
    }

    private static void trim(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // Lottie also leaves the path as it is when start is 1 and end is 0; here that pair, with
        // an offset, still moves where the path begins.
        if (length < 1f || Math.abs(end - start - 1f) < .01f) {
            return;
        }
        float offsetLength = offset * length;
        float newStart = Math.min(start, end) * length + offsetLength;
        float newEnd = Math.max(start, end) * length + offsetLength;
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = floorMod(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        if (newStart >= newEnd) {
            newStart -= length;
        }
        Path trimmed = new Path();
        measure.getSegment(newStart, newEnd, trimmed, true);
        if (newEnd > length) {
            Path rest = new Path();
            measure.getSegment(0f, newEnd % length, rest, true);
            trimmed.addPath(rest);
        } else if (newStart < 0) {
            Path rest = new Path();
            measure.getSegment(length + newStart, length, rest, true);
            trimmed.addPath(rest);
        }
        path.set(trimmed);
    }

    private static float floorMod(float value, float modulus) {
        return value - (float) Math.floor(value / modulus) * modulus;
    }

    // Kind 4, the path builder: each call adds one path node.

    /** moveTo. */
    public fj p(float x, float y) {
        U.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
        return this;
    }

    /** lineTo. */
    public fj n(float x, float y) {
        U.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
        return this;
    }

    /** lineToRelative. */
    public fj o(float dx, float dy) {
        U.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    /** curveTo. */
    public fj h(float x1, float y1, float x2, float y2, float x3, float y3) {
        U.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** curveToRelative. */
    public fj i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        U.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** reflectiveCurveToRelative. */
    public fj t(float dx1, float dy1, float dx2, float dy2) {
        U.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    /** horizontalLineTo. */
    public fj l(float x) {
        U.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
        return this;
    }

    /** horizontalLineToRelative. */
    public fj m(float dx) {
        U.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    /** verticalLineToRelative. */
    public fj x(float dy) {
        U.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
        return this;
    }

    /** close. */
    public fj f() {
        U.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        return this;
    }
}
