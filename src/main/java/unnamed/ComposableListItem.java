/*
 * An item callback that renders the TunnelConfig at the given index of a fixed list, and skips the
 * work when the composer reports nothing changed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableListItem implements kotlin.jvm.functions.Function4 {
    public final List items;

    public ComposableListItem(List list) {
        this.items = list;
    }

    @Override // unnamed.Continuation
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags have none of the bits in mask 6, records 4 if itemScope changed
        // and 2 if not; the index gets 32 or 16 under mask 48 the same way.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Looks the item up by index, so an index outside the list throws.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.startReplaceableGroup(1651486295);
            ListItems.render((TunnelConfig) this.items.get(intValue), composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
