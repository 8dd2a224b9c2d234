// Stands in for Compose text's SpanStyle: the character styles of a range (unset colours are Color.Unspecified, unset sizes TextUnit.Unspecified, others null).
package unnamed;

/**
 * A plain holder with no equals or merge, unlike the library's SpanStyle, which compares its
 * fields.
 */
public final class SpanItem {
    public final FontFamilyHolder foreground;
    public final long fontSize;
    public final FontRef fontWeight;
    public final FontStyleRef fontStyle;
    public final FontSynthRef fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShadowRef baselineShift;
    public final DecorationRef textGeometricTransform;
    public final long background;
    public final LocaleRef textDecoration;
    public final ShadowSpec shadow;

    public SpanItem(FontFamilyHolder foreground, long fontSize, FontRef fontWeight, FontStyleRef fontStyle, FontSynthRef fontSynthesis,
            String fontFeatureSettings, long letterSpacing, ShadowRef baselineShift, DecorationRef textGeometricTransform, long background,
            LocaleRef textDecoration, ShadowSpec shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
