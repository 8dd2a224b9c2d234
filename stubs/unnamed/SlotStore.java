// Stands in for the Compose runtime's SlotWriter as releaseSlot uses it: the slots of a gap buffer and the map of a slot index past the gap.
package unnamed;

public final class SlotStore {
    public Object[] slots;
    public int slotsGapStart;
    public int slotsGapLen;

    public SlotStore(Object[] slots, int slotsGapStart, int slotsGapLen) {
        this.slots = slots;
        this.slotsGapStart = slotsGapStart;
        this.slotsGapLen = slotsGapLen;
    }

    /** The position in slots of a slot index: indexes from the gap on sit after it. */
    public int dataIndex(int index) {
        return index < slotsGapStart ? index : index + slotsGapLen;
    }
}
