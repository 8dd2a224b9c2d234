// Stands in for Compose UI's LayoutNodeSubcompositionsState.Scope under the name is2: the measure scope of a subcompose layout (density V, font scale W, layout direction U).
package unnamed;

import java.util.Map;

public class is2 extends MeasureContext implements i93 {
    public jr2 U = jr2.Ltr;
    public float V = 1f;
    public float W = 1f;

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A TextUnit in sp (the value in the low 32 bits as float bits). */
    private static float sp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    private static long spUnit(float value) {
        return (0x100000000L) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    @Override
    public g93 A(int width, int height, Map alignmentLines, lv1 placementBlock) {
        return layout(width, height, alignmentLines, () -> placementBlock.l(this));
    }

    @Override
    public float B(float dp) {
        return dp * V;
    }

    @Override
    public float B0(int px) {
        return px / V;
    }

    @Override
    public float E0(float px) {
        return px / V;
    }

    @Override
    public float P(long sp) {
        // The conversion is always linear here, while Compose's Android density can apply the
        // platform's non-linear font scaling at larger font scales.
        return sp(sp) * W;
    }

    @Override
    public int S(float dp) {
        float px = dp * V;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public float b() {
        return V;
    }

    @Override
    public g93 c0(int width, int height, i9 rulers, f0 options, Map alignmentLines, eb placementBlock) {
        return layout(width, height, alignmentLines, () -> placementBlock.a(this));
    }

    @Override
    public long f0(long dpSize) {
        return pack(Float.intBitsToFloat((int) (dpSize >> 32)) * V, Float.intBitsToFloat((int) dpSize) * V);
    }

    @Override
    public jr2 getLayoutDirection() {
        return U;
    }

    @Override
    public float m() {
        return W;
    }

    @Override
    public float m0(long sp) {
        return sp(sp) * W * V;
    }

    @Override
    public g93 r0(int width, int height, Map alignmentLines, lv1 placementBlock) {
        return A(width, height, alignmentLines, placementBlock);
    }

    @Override
    public boolean t() {
        // This is always false, even where Compose would report true during a lookahead measure
        // pass.
        return false;
    }

    @Override
    public long v(float dp) {
        return spUnit(dp / W);
    }

    @Override
    public long v0(float px) {
        return spUnit(px / (W * V));
    }

    @Override
    public long w(long size) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) / V, Float.intBitsToFloat((int) size) / V);
    }
}
