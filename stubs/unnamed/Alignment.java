// Stands in for Compose UI's Alignment: on the stand-in's Views an android.view.Gravity (a() places content by it).
package unnamed;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    /** align(size, space, layoutDirection): the offset (packed ints) of content of the size in the space, by the gravity. */
    public long a(long size, long space, jr2 layoutDirection) {
        int freeX = (int) (space >> 32) - (int) (size >> 32);
        int freeY = (int) space - (int) size;
        int horizontal = android.view.Gravity.getAbsoluteGravity(gravity, layoutDirection == jr2.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR) & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        int x = horizontal == android.view.Gravity.RIGHT ? freeX : horizontal == android.view.Gravity.CENTER_HORIZONTAL ? Math.round(freeX / 2f) : 0;
        int y = vertical == android.view.Gravity.BOTTOM ? freeY : vertical == android.view.Gravity.CENTER_VERTICAL ? Math.round(freeY / 2f) : 0;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
