// Stands in for Compose UI's ProgressBarRangeInfo semantics value (current value in a range).
package unnamed;

public class RangeProperty {
    public final float current;
    public final float start;
    public final float end;

    /**
     * Lacks the steps count that ProgressBarRangeInfo also holds.
     */
    public RangeProperty(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
