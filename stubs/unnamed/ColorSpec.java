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
        // The space is never passed on, so children get no gap between them, unlike
        // Arrangement.spacedBy(space) in Compose.
        ComposeViews.row(composer, modifier, (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(RowScope.INSTANCE, c, 0));
    }

    /** PointerInputScope.awaitPointerEventScope { block } (the real pointer input scope runs it). */
    public static Object awaitBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEventScope(block, continuation);
    }

    /** A help row: the text, a click giving the action the text. */
    public static void show(IndexedItemSource action, String text, Composer composer, int changed) {
        ComposeViews.text(composer, text, Modifier.clickable(mc3.a, true, () -> action.getItemAt(text)));
    }

    /** A new id for an item's copy: a random UUID. */
    public static SpecHolder createSpec() {
        return new SpecHolder(java.util.UUID.randomUUID().toString());
    }

    /** The name for an item's copy, made from the new id. */
    public static SpecHolder wrapSpec(SpecHolder id) {
        return new SpecHolder(id.get());
    }

    /** Long.nanoseconds: a Duration (kd1's nanoseconds). */
    public static long toDuration(long nanoseconds) {
        return kd1.of(nanoseconds, od1.NANOSECONDS);
    }

    /** As an interaction style's colours: the colour (packed Color). */
    public long color = ColorValue.UNSPECIFIED;
}
