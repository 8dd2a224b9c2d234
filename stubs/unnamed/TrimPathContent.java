// Stands in for Lottie's TrimPathContent: its type (c: 1 simultaneously, 2 individually), start and end (percent) and offset (degrees); listeners (d) hear of changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements st0 {
    public final int c;
    /**
     * Start, end and offset are fixed numbers in this stub. In Lottie they are keyframe animations
     * whose values change over time.
     */
    public final float start;
    public final float end;
    public final float offset;
    private final List<uy> listeners = new ArrayList<>();

    public TrimPathContent(int type, float start, float end, float offset) {
        this.c = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    public void d(uy listener) {
        listeners.add(listener);
    }

    @Override
    public void c(List contentsBefore, List contentsAfter) {
    }
}
