// Stands in for kotlin.Pair under the name (and the field names first, second) some of the recovered code uses; ds3 is the same pair.
package unnamed;

public final class CapsPair extends ds3 {
    public final Object first;
    public final Object second;

    public CapsPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
