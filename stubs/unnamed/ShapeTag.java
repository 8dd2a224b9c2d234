// Stands in for Compose UI's Shape as the recovered code names it (ShapeTag): a rounded corner of the given dp.
package unnamed;

public final class ShapeTag {
    public final float cornerRadius;

    public ShapeTag(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
