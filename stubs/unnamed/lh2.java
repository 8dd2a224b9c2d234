// Stands in for kotlin.ranges.IntProgression under the name lh2 (U first, V last, W step).
package unnamed;

public class lh2 {
    public final int U;
    public final int V;
    public final int W;

    public lh2(int first, int last, int step) {
        this.U = first;
        // last is kept as given here: for first 0, last 10 and step 3, Kotlin's IntProgression has
        // last 9, and it rejects a step of 0.
        this.V = last;
        this.W = step;
    }
}
