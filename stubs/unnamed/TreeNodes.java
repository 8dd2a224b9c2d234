// Stands in for the Compose runtime's SlotReader as collectLeafNodes uses it: groups of five ints (key, info, parent anchor, size, data anchor), a node group's node in its first slot.
package unnamed;

public final class TreeNodes {
    /** The node flag of a group's info word. */
    static final int NODE_BIT = 0x40000000;

    public final int[] groups;
    public final Object[] slots;

    public TreeNodes(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    /** Whether the group at index is a node group (whose node is collected, not its children). */
    public boolean isLeaf(int index) {
        return (groups[index * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node of the node group at index. */
    public Object nodeAt(int index) {
        return isLeaf(index) ? slots[groups[index * 5 + 4]] : null;
    }
}
