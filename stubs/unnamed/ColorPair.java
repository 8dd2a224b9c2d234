// Stands in for Material3's CardColors as the header reads it: the container colour (first) and the content colour (second).
package unnamed;

/**
 * Holds only two colours, while Material3's CardColors also keeps the disabled container and
 * content colours.
 */
public final class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorPair && ((ColorPair) o).first == first && ((ColorPair) o).second == second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }
}
