// Stands in for classes the build merged under the name fj (kind 1: Lottie's CompoundTrimPathContent, the trim paths in U applied to a path by b).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

public final class fj {
    public final int kind;
    public final List<fn5> U = new ArrayList<>();

    public fj(int kind) {
        this.kind = kind;
    }

    /** Trims the path by each trim path in turn. */
    public void b(Path path) {
        for (int i = U.size() - 1; i >= 0; i--) {
            fn5 trim = U.get(i);
            trim(path, trim.start / 100f, trim.end / 100f, trim.offset / 360f);
        }
    }

    private static void trim(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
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
}
