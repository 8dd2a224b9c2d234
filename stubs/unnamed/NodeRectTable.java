// Stands in for Compose UI's table of the layout nodes' bounds by semantics id (rects.data: top-left and bottom-right, packed, two longs per node).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class NodeRectTable {
    public final HashMap<Integer, LayoutElement> nodesById = new HashMap<>();
    public final Interval rects = new Interval(new Object[0], 0);
    private final ArrayList<LayoutElement> order = new ArrayList<>();

    public NodeRectTable() {
        rects.data = new long[0];
    }

    /** Records a node's bounds. */
    public void put(LayoutElement node, int left, int top, int right, int bottom) {
        int index = indexOf(node);
        long[] data = (long[]) rects.data;
        if (index < 0) {
            order.add(node);
            index = 2 * (order.size() - 1);
            data = java.util.Arrays.copyOf(data, data.length + 2);
        }
        data[index] = ((long) left << 32) | (top & 0xffffffffL);
        data[index + 1] = ((long) right << 32) | (bottom & 0xffffffffL);
        rects.data = data;
        nodesById.put(node.semanticsId, node);
    }

    /** Where a node's two longs start in rects.data, or -1. */
    public int indexOf(LayoutElement node) {
        int i = order.indexOf(node);
        return i < 0 ? -1 : 2 * i;
    }
}
