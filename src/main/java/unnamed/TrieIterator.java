/*
 * Walks a trie depth-first using a fixed array of per-level iterator nodes, with index pointing at
 * the level whose node has an entry ready to yield. The constructor loads the first bitCount(a) *
 * 2 slots of the root's d into level 0 and calls advance, so hasMore is correct before the first
 * next. next returns the current level's element and then advances; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieIterator implements Iterator, KMappedMarker {
    public final TrieIteratorNode[] nodes;
    public boolean hasMore;
    public int index;

    public TrieIterator(TrieNode node, TrieIteratorNode[] trieIteratorNodeArr) {
        this.nodes = trieIteratorNodeArr;
        this.hasMore = true;
        TrieIteratorNode[] trieIteratorNodeArr2 = this.nodes;
        trieIteratorNodeArr2[0].a(node.d, Integer.bitCount(node.a) * 2, 0);
        this.index = 0;
        advance();
    }

    public final void advance() {
        int i = this.index;
        TrieIteratorNode[] trieIteratorNodeArr = this.nodes;
        TrieIteratorNode trieIteratorNode = trieIteratorNodeArr[i];
        // While the current level still has entries (W below V), the position stays where it is.
        if (trieIteratorNode.W < trieIteratorNode.V) {
            return;
        }
        while (true) {
            // Once i drops below 0, every level is exhausted and iteration ends.
            if (-1 >= i) {
                this.hasMore = false;
                return;
            }
            int advanceFrom = advanceFrom(i);
            if (advanceFrom == -1) {
                TrieIteratorNode trieIteratorNode2 = trieIteratorNodeArr[i];
                // A level that found nothing steps W past one child slot and searches again.
                if (trieIteratorNode2.W < trieIteratorNode2.U.length) {
                    Object[] objArr = trieIteratorNode2.U;
                    int length = objArr.length - 1;
                    int i2 = trieIteratorNode2.W;
                    trieIteratorNode2.W = i2 + 1;
                    advanceFrom = advanceFrom(i);
                }
            }
            if (advanceFrom != -1) {
                this.index = advanceFrom;
                return;
            }
            // On the way up, the parent's W moves past the child just finished, and this level is
            // reset to the empty node's array.
            if (i > 0) {
                TrieIteratorNode trieIteratorNode3 = trieIteratorNodeArr[i - 1];
                int i3 = trieIteratorNode3.W;
                Object[] objArr2 = trieIteratorNode3.U;
                int length2 = objArr2.length - 1;
                trieIteratorNode3.W = i3 + 1;
            }
            trieIteratorNodeArr[i].a(TrieNode.e.d, 0, 0);
            i--;
        }
    }

    /**
     * Returns the first level at or below i that has an entry left. Slots before V are entries,
     * and slots from V to the end of U hold child TrieNodes; a child is loaded into level i + 1
     * and searched recursively. Returns -1 when level i has neither.
     */
    public final int advanceFrom(int i) {
        TrieIteratorNode[] trieIteratorNodeArr = this.nodes;
        TrieIteratorNode trieIteratorNode = trieIteratorNodeArr[i];
        int i2 = trieIteratorNode.W;
        if (i2 < trieIteratorNode.V) {
            return i;
        }
        Object[] objArr = trieIteratorNode.U;
        if (i2 < objArr.length) {
            int length = objArr.length - 1;
            Object obj = objArr[i2];
            obj.getClass();
            TrieNode trieNode = (TrieNode) obj;
            // Children of level 6 are loaded with their whole d array as entries, not just
            // bitCount(a) * 2 slots.
            if (i == 6) {
                TrieIteratorNode trieIteratorNode2 = trieIteratorNodeArr[i + 1];
                Object[] objArr2 = trieNode.d;
                trieIteratorNode2.a(objArr2, objArr2.length, 0);
            } else {
                trieIteratorNodeArr[i + 1].a(trieNode.d, Integer.bitCount(trieNode.a) * 2, 0);
            }
            return advanceFrom(i + 1);
        }
        return -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.hasMore) {
            Object next = this.nodes[this.index].next();
            advance();
            return next;
        }
        ThrowUtils.c();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
