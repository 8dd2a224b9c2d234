// Stands in for Compose UI's FontWeight (Z and Y: two of its companion's weights).
package unnamed;

public final class FontWeight {
    /** FontWeight.Medium. */
    public static final FontWeight Z = new FontWeight(500);
    /** FontWeight.Normal. */
    public static final FontWeight Y = new FontWeight(400);
    /** Bold (700). */
    public static final FontWeight b0 = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
