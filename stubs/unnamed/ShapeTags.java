// Stands in for shapes the build merged under the name ShapeTags (cornerShape: a rounded-corner shape).
package unnamed;

public final class ShapeTags {
    public static final ShapeTag cornerShape = new ShapeTag(12f);

    private ShapeTags() {
    }
}
