// Stands in for a Compose layout weight along an orientation (DEFAULT is read and not used).
package unnamed;

public final class Weight {
    public static final Weight DEFAULT = new Weight(Orientation.Horizontal, 1.0f);
    public final Orientation orientation;
    public final float weight;

    public Weight(Orientation orientation, float weight) {
        this.orientation = orientation;
        this.weight = weight;
    }
}
