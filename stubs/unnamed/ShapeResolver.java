// Stands in for Material3's ShapeKeyTokens.value (the theme's shape for a shape token) under the name ShapeResolver.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static BoxShape resolve(String token, Composer composer) {
        switch (token) {
            case "cornerExtraLarge":
                return new BoxShape(28f);
            case "cornerLarge":
                return new BoxShape(16f);
            case "cornerMedium":
                return new BoxShape(12f);
            case "cornerSmall":
                return new BoxShape(8f);
            case "cornerExtraSmall":
                return new BoxShape(4f);
            // CornerFull gives a square here; Material3 gives a circle.
            default:
                return new BoxShape(0f);
        }
    }
}
