// Stands in for Compose foundation's SelectionRegistrar: the selectables in layout order and by id, the selection of each by id; as an overscroll element's state, the effect state it shares.
package unnamed;

import java.util.ArrayList;

public class SelectionRegistry {
    private final LongKeyMap map = new LongKeyMap();
    public final ArrayList<SelectableInfo> orderedSelectables = new ArrayList<>();
    /** The selectable texts by id, and the selections of the latest change. */
    public final java.util.concurrent.ConcurrentHashMap<Long, SelectableText> selectables = new java.util.concurrent.ConcurrentHashMap<>();
    public final MutableValue subselections = new MutableValue(new SelectionMap());

    /** The selection (a TextSelection) of each selectable by id. */
    public LongKeyMap getMap() {
        return map;
    }

    /** The selectables whose index lies in the packed range (start high, end low 32 bits). */
    public ArrayList getVisibleItems(long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        ArrayList out = new ArrayList();
        for (int i = Math.max(0, start); i <= end && i < orderedSelectables.size(); i++) {
            out.add(orderedSelectables.get(i));
        }
        return out;
    }
}
