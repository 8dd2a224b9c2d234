// Stands in for Compose UI's MeasureScope with its Density under the name i93: layout results (A, r0, c0), dp/px/sp conversions, density (b) and font scale (m), layout direction, and whether it looks ahead (t).
package unnamed;

import java.util.Map;

public interface i93 {
    g93 A(int width, int height, Map alignmentLines, lv1 placementBlock);

    float B(float dp);

    float B0(int px);

    float E0(float px);

    float P(long sp);

    int S(float dp);

    float b();

    g93 c0(int width, int height, i9 rulers, f0 options, Map alignmentLines, eb placementBlock);

    long f0(long dpSize);

    jr2 getLayoutDirection();

    float m();

    float m0(long sp);

    g93 r0(int width, int height, Map alignmentLines, lv1 placementBlock);

    boolean t();

    long v(float dp);

    long v0(float px);

    long w(long size);
}
