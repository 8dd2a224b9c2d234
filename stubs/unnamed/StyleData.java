// Stands in for Compose's TextLinkStyles: the style of a link and of its focused, hovered and pressed states.
package unnamed;

public final class StyleData {
    public final TextSpanStyle primary;
    public final TextSpanStyle secondary;
    public final TextSpanStyle tertiary;
    public final TextSpanStyle quaternary;

    public StyleData(TextSpanStyle primary, TextSpanStyle secondary, TextSpanStyle tertiary, TextSpanStyle quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
