// Stands in for helpers of several libraries that the build merged under the name qf2.
package unnamed;

import android.util.Range;

public class qf2 {
    public final Object value;

    public qf2(Object value) {
        this.value = value;
    }
    public static final Range<Integer> unspecifiedRange = new Range<>(0, 0);
}
