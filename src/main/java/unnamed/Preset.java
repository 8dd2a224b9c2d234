/*
 * Abstract base for presets, each holding two ints. entries lists the d instances of six classes
 * as a fixed-order list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class Preset {
    public static final List entries = ArraysKt.asList(new Preset[]{wf.d, xf.d, uf.d, zf.d, yf.d, vf.d});
    public final int first;
    public final int second;

    public Preset(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
