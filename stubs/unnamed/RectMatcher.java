// Stands in for a rectangle match rule (kind 6: intersect; otherwise the first's centre inside the second) under the name RectMatcher.
package unnamed;

public class RectMatcher {
    public final int kind;

    public RectMatcher(int kind) {
        this.kind = kind;
    }
}
