// Stands in for kotlin.ranges.IntRange under the name nh2 (an IntProgression from first to last).
package unnamed;

public class nh2 extends lh2 {
    /**
     * Takes any step, while Kotlin's IntRange always has step 1.
     */
    public nh2(int first, int last, int step) {
        super(first, last, step);
    }
}
