// Stands in for the Compose runtime's SlotReader: b the group fields (5 ints a group, the data anchor at +4), c the group count, e the slot count; l, n, h read a group's object key and slots; c() closes it.
package unnamed;

public class SlotReader {
    public final SlotTable table;
    public int[] b = new int[0];
    public int c;
    public int e;
    public Object[] slots = new Object[0];
    public Object[] keys = new Object[0];
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.c = table.V;
    }

    /** Whether the group has an object key. */
    public boolean l(int group) {
        return group < keys.length && keys[group] != null;
    }

    /** The group's object key. */
    public Object n(int group) {
        return keys[group];
    }

    /** The group's slot at index. */
    public Object h(int group, int index) {
        return slots[b[group * 5 + 4] + index];
    }

    public void c() {
        closed = true;
    }
}
