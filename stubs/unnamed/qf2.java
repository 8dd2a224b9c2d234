// Stands in for a value holder the build merged under the name qf2 (the value it is given), with a constant merged there: CameraX's unspecified frame rate range (0, 0).
package unnamed;

import android.util.Range;

public class qf2 {
    public static final Range<Integer> unspecifiedRange = new Range<>(0, 0);

    public final Object value;

    public qf2(Object value) {
        this.value = value;
    }
}
