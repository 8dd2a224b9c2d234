/*
 * Function reference that draws a route into the DrawContext it receives and returns that context.
 * When the receiver's style has a shape, each segment pair is interpolated at the phase, chained
 * into a closed curve list and drawn as one path. Otherwise a fallback geometry is drawn at phase
 * 1, or else the primary geometry.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;

public final class RouteLayerRenderer extends FunctionReferenceBase implements Function6 {
    public RouteLayerRenderer(int arity, Object o, Class kc, String name, String signature, int flags, int hash) {
        super(arity, o, kc, name, signature, flags, hash);
    }

    @Override
    public final Object drawRoute(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // p1 is the fraction handed to MathUtils.lerp for every coordinate of every segment pair.
        float phase = ((Number) p1).floatValue();
        ((Number) p2).floatValue();
        ((Number) p3).floatValue();
        long timestamp = ((TimestampValue) p4).value;
        boolean highlight = (Boolean) p5;
        DrawContext ctx = (DrawContext) p6;

        RouteStyleSet styles = ((RouteState) receiver).style;
        RouteShape shape = styles.shape;
        if (shape != null) {
            CurveList curves = ButtonsKt.createCurveList();
            ArrayList segments = shape.segments;
            CurveSegment prev = null;
            CurveSegment first = null;
            // Each entry of segments is a Pair of eight-coordinate CurveSegments, and all eight
            // coordinates are blended between the two.
            for (int i = 0, n = segments.size(); i < n; i++) {
                float[] coords = new float[8];
                for (int j = 0; j < 8; j++) {
                    coords[j] = MathUtils.lerp(((CurveSegment) ((Pair) segments.get(i)).getFirst()).coords[j],
                            ((CurveSegment) ((Pair) segments.get(i)).getSecond()).coords[j],
                            phase);
                }
                CurveSegment seg = new CurveSegment(coords);
                if (first == null) first = seg;
                // Adding the previous segment rather than the current one holds back the last
                // segment, so it can be replaced by a closing curve.
                if (prev != null) curves.add(prev);
                prev = seg;
            }
            // The last segment is rebuilt ending at the first segment's start, and its own end
            // coordinates 6 and 7 are dropped. With three segments, curves gets seg0, seg1 and
            // closed seg2. With a single segment, that segment closes onto its own start.
            if (prev != null && first != null) {
                curves.add(ButtonsKt.closeCurve(
                        prev.coords[0], prev.coords[1],
                        prev.coords[2], prev.coords[3],
                        prev.coords[4], prev.coords[5],
                        first.coords[0], first.coords[1]
                ));
            }
            EntryMapper.drawPath(ctx, highlight, ButtonsKt.toPath(curves), 0.5f, 0.5f);
            return ctx;
        }

        // Exact float compare: only a phase of precisely 1.0 tries the fallback. In every other
        // case, or when the fallback is null, the primary geometry is drawn, and nothing is drawn
        // if that is null too.
        if (phase == 1.0f) {
            RouteGeometry fallback = styles.fallback;
            if (fallback != null) {
                EntryMapper.drawGeometry(fallback, ctx, highlight, 10);
                return ctx;
            }
        }

        RouteGeometry primary = styles.primary;
        if (primary != null) {
            EntryMapper.drawGeometry(primary, ctx, highlight, 10);
        }
        return ctx;
    }
}
