// Stands in for Compose UI's Alignment.Vertical (a BiasAlignment.Vertical) under the name w00: a bias from -1 (top) to 1 (bottom), shown on Views as a gravity.
package unnamed;

import android.view.Gravity;

public class w00 extends Alignment {
    public final float bias;

    public w00(float bias) {
        super(bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
        this.bias = bias;
    }

    /** The offset of an item of size in space. */
    public int align(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }
}
