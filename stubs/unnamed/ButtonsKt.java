// Stands in for a class the build merged from several libraries' members under the name ButtonsKt (Material3 shape helpers among them).
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static CurveList createCurveList() {
        return new CurveList();
    }

    /** A cubic from (x0, y0) with the given controls to (x1, y1): the last cubic of a shape, ending where the first starts. */
    public static CurveSegment closeCurve(float x0, float y0, float c1x, float c1y, float c2x, float c2y, float x1, float y1) {
        return new CurveSegment(new float[] {x0, y0, c1x, c1y, c2x, c2y, x1, y1});
    }

    /** The cubics as one closed Android Path. */
    public static android.graphics.Path toPath(CurveList curves) {
        android.graphics.Path path = new android.graphics.Path();
        boolean first = true;
        for (CurveSegment c : curves) {
            float[] p = c.coords;
            if (first) {
                path.moveTo(p[0], p[1]);
                first = false;
            }
            path.cubicTo(p[2], p[3], p[4], p[5], p[6], p[7]);
        }
        path.close();
        return path;
    }

    /** The layout node of a focus target, or null. */
    public static LayoutElement findNode(FocusTarget target) {
        return target.layoutNode;
    }

    /** requireLayoutNode: the stand-in runs no modifier-node chains on layout nodes, so a node is given a fresh (left-to-right) one. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return new LayoutNode();
    }

    /** The value of a composition local in a local map. */
    public static Object readLocal(LocalValueMap map, LocalKey key) {
        return map.read(key);
    }

    /** Pops a node off a stack (null for none). */
    public static ModifierNode popOrNull(MutableVector stack) {
        return stack == null ? null : stack.pop();
    }
}
