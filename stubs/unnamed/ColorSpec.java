// Stands in for a class the build merged from several Compose members under the name ColorSpec (Offset + IntOffset among them, and foundation's Row).
package unnamed;

public class ColorSpec {
    /** An Offset (packed floats) moved by an IntOffset (packed ints). */
    public static long offsetBy(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The cursor's bounds at an offset of the shown text (at the end when there is no layout). */
    public static BoxBounds cursorRectFor(PlacementContext scope, int cursorOffset, MappedText text, android.text.Layout layout,
            boolean rtl, int width) {
        int offset = text == null ? cursorOffset : text.originalToTransformed(cursorOffset);
        if (layout == null) {
            float x = rtl ? 0f : width;
            return new BoxBounds(x, 0f, x, 0f);
        }
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        float x = layout.getPrimaryHorizontal(clamped);
        return new BoxBounds(x, layout.getLineTop(line), x + 2f, layout.getLineBottom(line));
    }

    /** Row(modifier, spacedBy(space)) { content }: content is a (RowScope, composer, changed) function. */
    public static void row(Modifier modifier, float space, ContentSlot content, Composer composer, int changed) {
        ComposeViews.row(composer, modifier, (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(RowScope.INSTANCE, c, 0));
    }

    /** As an interaction style's colours: the colour (packed Color). */
    public long color = ColorValue.UNSPECIFIED;
}
