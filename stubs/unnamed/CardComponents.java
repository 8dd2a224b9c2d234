// Stands in for Material3's Card under the name CardComponents: its content in a column filled with the container colour, outlined by the border when there is one.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardComponents {
    private CardComponents() {
    }

    public static void Card(Modifier modifier, Shape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation,
            BorderSpec border, ContentSlot content, Composer composer, int changed, int mask) {
        // Unlike Material3's Card, the shape does not clip, and the content colour and both
        // elevations are ignored.
        Modifier card = Modifier.background(modifier == null ? mc3.a : modifier, containerColor);
        if (border != null) {
            card = card.then(new BorderModifier(border.width, border.brush, shape == null ? RectangleShape.INSTANCE : shape));
        }
        ComposeViews.column(composer, card, (Function2) (c, ch) -> ((Function3) content).invoke(null, c, 0));
    }
}
