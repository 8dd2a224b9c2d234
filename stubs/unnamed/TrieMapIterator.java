// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under the name TrieMapIterator: walks the trie along a path of node cursors.
package unnamed;

import java.util.Iterator;

public abstract class TrieMapIterator implements Iterator, CollectionMarker {
    static final int MAX_HEIGHT = 7;

    public final TrieNodeCursor[] path;
    public int pathLastIndex;
    public boolean hasNextElement = true;

    public TrieMapIterator(TrieMapNode root, TrieNodeCursor[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * Integer.bitCount(root.dataMap), 0);
        pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int pathIndex) {
        if (path[pathIndex].hasNextKey()) {
            return pathIndex;
        }
        if (path[pathIndex].hasNextNode()) {
            TrieMapNode node = path[pathIndex].currentNode();
            if (pathIndex == MAX_HEIGHT - 1) {
                path[pathIndex + 1].reset(node.buffer, node.buffer.length, 0);
            } else {
                path[pathIndex + 1].reset(node.buffer, 2 * Integer.bitCount(node.dataMap), 0);
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    final void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(TrieMapNode.EMPTY.buffer, 0, 0);
        }
        hasNextElement = false;
    }

    @Override
    public boolean hasNext() {
        return hasNextElement;
    }

    @Override
    public Object next() {
        if (!hasNextElement) {
            throw new java.util.NoSuchElementException();
        }
        Object result = path[pathLastIndex].nextItem();
        ensureNextEntryIsReady();
        return result;
    }
}
