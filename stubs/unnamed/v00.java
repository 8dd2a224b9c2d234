// Stands in for Compose UI's Alignment.Horizontal (a BiasAlignment.Horizontal) under the name v00: a bias from -1 (start) to 1 (end), shown on Views as a gravity.
package unnamed;

import android.view.Gravity;

public class v00 extends Alignment {
    public final float bias;

    public v00(float bias) {
        super(bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        this.bias = bias;
    }

    /** The offset of an item of size in space, mirrored right to left. */
    public int align(int size, int space, Direction direction) {
        float center = (space - size) / 2f;
        float b = direction == Direction.Ltr ? bias : -bias;
        return Math.round(center * (1 + b));
    }
}
