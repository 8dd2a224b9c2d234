// Stands in for Compose UI's FontWeight under the name jt1 (Z and Y: two of its companion's weights).
package unnamed;

public final class jt1 {
    /** FontWeight.Medium. */
    public static final jt1 Z = new jt1(500);
    /** FontWeight.Normal. */
    public static final jt1 Y = new jt1(400);
    /** Bold (700). */
    public static final jt1 b0 = new jt1(700);

    public final int weight;

    public jt1(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jt1 && ((jt1) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
