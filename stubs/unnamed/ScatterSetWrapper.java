// Stands in for androidx.collection's ScatterSet seen as a kotlin Set (ScatterSetWrapper): its set.
package unnamed;

/**
 * Iterates a copy, taken when iterator() is called, of elements in full slots.
 */
public class ScatterSetWrapper extends java.util.AbstractSet<Object> {
    public final ObjectSet set;

    public ScatterSetWrapper(ObjectSet set) {
        this.set = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < set.elements.length; i++) {
            if ((set.metadata[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 0x80L) {
                items.add(set.elements[i]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
