// Stands in for a table of ints kept in blocks (each a multiple of six ints, groups of six), read by table-wide position.
package unnamed;

import java.util.List;

public final class BlockTable {
    public final List<int[]> blocks;

    public BlockTable(List<int[]> blocks) {
        this.blocks = blocks;
    }

    /** The int at a position counted across all blocks in order. */
    public int valueAt(int index) {
        int offset = index;
        for (int[] block : blocks) {
            if (offset < block.length) {
                return block[offset];
            }
            offset -= block.length;
        }
        throw new IndexOutOfBoundsException("index " + index);
    }
}
