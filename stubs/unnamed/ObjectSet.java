// Stands in for androidx.collection's MutableScatterSet under the name ObjectSet: elements in slots whose control bytes (metadata, eight a word) mark them used (a byte below 0x80).
package unnamed;

public class ObjectSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1 + 7) / 8 + 1];
        java.util.Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    private int size;

    /** Adds the element if it is not in the set yet. */
    public boolean add(Object element) {
        int free = -1;
        // Scans every slot rather than probing by hash as MutableScatterSet does, so add takes
        // time linear in the capacity; the element goes in the first free slot.
        for (int i = 0; i < elements.length; i++) {
            boolean used = (metadata[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 0x80L;
            if (used && java.util.Objects.equals(elements[i], element)) {
                return false;
            }
            if (!used && free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            grow();
            return add(element);
        }
        elements[free] = element;
        metadata[free >> 3] &= ~(0xffL << ((free & 7) << 3));
        size++;
        return true;
    }

    /** add, under its other name. */
    public void insert(Object element) {
        add(element);
    }

    public int size() {
        return size;
    }

    private void grow() {
        Object[] old = elements;
        long[] oldMetadata = metadata;
        int capacity = old.length * 2 + 1;
        elements = new Object[capacity];
        metadata = emptyMetadata(capacity);
        size = 0;
        for (int i = 0; i < old.length; i++) {
            if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 0x80L) {
                add(old[i]);
            }
        }
    }
}
