/*
 * Three-argument content block that takes a box scope, a Composer and integer flags and renders
 * Grid.show with the stored key, items and placement. It supplies a remembered ItemContentAction
 * built from itemContent, a remembered StateLambda over selectedState, and the selected value read
 * fresh from selectedState on each call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListItemsContent implements TriFunction {
    public final Object key;
    public final List items;
    public final IndexedItemSource itemContent;
    public final TriFunction placement;
    public final int flags;
    public final MutableBoolState selectedState;

    public ListItemsContent(Object key, List items, IndexedItemSource itemContent, TriFunction placement, int flags, MutableBoolState selectedState) {
        this.key = key;
        this.items = items;
        this.itemContent = itemContent;
        this.placement = placement;
        this.flags = flags;
        this.selectedState = selectedState;
    }

    @Override
    public final Object apply(Object boxScope, Object composer, Object currentValue) {
        BoxScope box = (BoxScope) boxScope;
        Composer composerComposer = (Composer) composer;
        int flagsValue = (Integer) currentValue;
        box.getClass();
        // When Q returns false, the grid is skipped and T is called instead. The second argument
        // is false only when bit 4 of flags is set and bit 0 is clear, that is when flags & 0x11
        // equals 16.
        if (composerComposer.Q(flagsValue & 1, (flagsValue & 0x11) != 16)) {
            boolean zF = composerComposer.f(itemContent);
            Object currentItem = composerComposer.L();
            Marker empty = io0.a;
            // The item action is rebuilt whenever f(itemContent) returns true or L() yields the
            // io0.a marker; otherwise the remembered one is reused.
            if (zF || currentItem == empty) {
                currentItem = new ItemContentAction(3, itemContent);
                composerComposer.j0(currentItem);
            }
            IndexedItemSource getCurrentItem = (IndexedItemSource) currentItem;
            MutableBoolState boolState = selectedState;
            boolean currentSelected = (Boolean) boolState.getValue();
            Object rememberedToggle = composerComposer.L();
            // Unlike the item action, the toggle is built only when L() yields the marker, with no
            // check on selectedState, so a later, different selectedState is not wrapped.
            if (rememberedToggle == empty) {
                rememberedToggle = new StateLambda(boolState, 10);
                composerComposer.j0(rememberedToggle);
            }
            Producer toggle = (Producer) rememberedToggle;
            // Moves bit 18 of flags into bit 3: flags 0x40000 give 8, so Grid.show receives
            // 0x180008. Without that bit it receives 0x180000.
            int bitFlags = flags >> 15;
            int flag = bitFlags & 8;

            Grid.show(
                    key, items, getCurrentItem, null,
                    currentSelected, toggle, placement, composerComposer, flag | 0x180000
            );
        } else {
            composerComposer.T();
        }
        return Unit.INSTANCE;
    }
}
