/*
 * Walks a TrieMapBuilder's trie through the cursor path inherited from TrieMapIterator and lets
 * callers remove the last returned key through the builder. next fails fast when the builder's
 * modCount differs from the copy taken at construction or after this iterator's own remove. remove
 * must follow a next, deletes through the builder's mutable-map view, then rebuilds the cursor
 * path from the new root.
 */
package unnamed;

import java.util.Objects;

public class PersistentHashMapIterator extends TrieMapIterator {
    public Object lastIteratedKey;
    public boolean nextWasInvoked;
    public final TrieMapBuilder builder;
    // Modification count the iterator expects from the builder
    public int element;

    public PersistentHashMapIterator(TrieMapBuilder mapBuilder, TrieNodeCursor[] trie) {
        super(mapBuilder.rootNode, trie);
        this.builder = mapBuilder;
        this.element = mapBuilder.modCount;
    }

    // Rebuilds the cursor path down to the given key after a removal
    public final void resetPath(int keyHash, TrieMapNode node, Object key, int pathIndex) {
        // Each level uses five hash bits; once the shift passes 30 (pathIndex 7 or more, e.g. 7 ×
        // 5 = 35), the node's whole buffer is searched for the key.
        int shift = pathIndex * 5;
        TrieNodeCursor[] cursors = path;
        if (shift > 30) {
            TrieNodeCursor cursor = cursors[pathIndex];
            Object[] buffer = node.buffer;
            cursor.reset(buffer, buffer.length, 0);
            // Steps two slots per entry, since each entry takes a key slot and a value slot, until
            // the cursor sits on the key.
            while (true) {
                TrieNodeCursor current = cursors[pathIndex];
                if (Objects.equals(current.buffer[current.index], key)) {
                    break;
                }
                cursors[pathIndex].index += 2;
            }
            pathLastIndex = pathIndex;
            return;
        }
        // Bit for this level's hash segment; e.g. a segment of 3 gives mask 8.
        int positionMask = 1 << TrieIndexes.indexSegment(keyHash, shift);
        // Key stored inline here: the cursor spans only the data slots, e.g. three data bits give
        // six slots, and stops at the key.
        if (node.hasEntryAt(positionMask)) {
            int keyIndex = node.entryKeyIndex(positionMask);
            cursors[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, keyIndex);
            pathLastIndex = pathIndex;
            return;
        }
        // Otherwise the key lies in a child: this level's cursor holds the child index and the
        // recursion fills the next level.
        int nodeIndex = node.nodeIndex(positionMask);
        TrieMapNode child = node.nodeAtIndex(nodeIndex);
        cursors[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
        resetPath(keyHash, child, key, pathIndex + 1);
    }

    @Override
    public final Object next() {
        if (this.builder.modCount == this.element) {
            if (hasNextElement) {
                TrieNodeCursor cursor = path[pathLastIndex];
                // Read before super.next() moves the cursor, so remove knows which key was handed
                // out.
                this.lastIteratedKey = cursor.buffer[cursor.index];
                this.nextWasInvoked = true;
                return super.next();
            }
            Errors.noSuchElement();
            return null;
        }
        SharedLambdas.concurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.nextWasInvoked) {
            throw new IllegalStateException();
        }
        // With elements left, the key due next is read before the removal so the path can be
        // rebuilt to it in the reshaped trie; a null key uses hash 0.
        boolean hasMore = hasNextElement;
        TrieMapBuilder mapBuilder = this.builder;
        if (hasMore) {
            if (!hasMore) {
                Errors.noSuchElement();
                return;
            }
            TrieNodeCursor cursor = path[pathLastIndex];
            Object currentKey = cursor.buffer[cursor.index];
            Object removedKey = this.lastIteratedKey;
            TypeCasts.asMutableMap(mapBuilder).remove(removedKey);
            resetPath(currentKey != null ? currentKey.hashCode() : 0, mapBuilder.rootNode, currentKey, 0);
        } else {
            Object removedKey = this.lastIteratedKey;
            TypeCasts.asMutableMap(mapBuilder).remove(removedKey);
        }
        this.lastIteratedKey = null;
        this.nextWasInvoked = false;
        // Resyncs with the builder so this iterator's own removal doesn't make the next call to
        // next fail.
        this.element = mapBuilder.modCount;
    }
}
