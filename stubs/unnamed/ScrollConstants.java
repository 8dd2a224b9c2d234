// Stands in for Material3's dialog tokens (DialogTokens) under the name ScrollConstants: the container shape and the icon, headline and supporting-text colour tokens.
package unnamed;

public final class ScrollConstants {
    public static final String containerShape = "cornerExtraLarge";
    public static final String iconColor = "secondary";
    public static final String titleColor = "onSurface";
    public static final String textColor = "onSurfaceVariant";

    private ScrollConstants() {
    }
}
