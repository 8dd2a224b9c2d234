/*
 * A column-scoped composable body. It ignores its scope and changed flags and draws the stored
 * content slot with changed flags 0.
 */
package unnamed;

/** A card's content (kind 0): the header's content slot inside the card's column. */
public final class HeaderContent implements aw1, ComposableBody {
    public final ContentSlot content;
    public final int kind;

    public HeaderContent(ContentSlot content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
