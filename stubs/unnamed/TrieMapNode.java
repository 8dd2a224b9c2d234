// Stands in for kotlinx.collections.immutable's TrieNode of a persistent hash map under the name TrieMapNode, with the lookups and the copy-on-write changes a map builder uses.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class TrieMapNode extends TrieNode {
    static final int MAX_SHIFT = 30;
    public static final TrieMapNode EMPTY = (TrieMapNode) TrieNode.e;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieMapNode(int dataMap, int nodeMap, Object[] buffer) {
        super(dataMap, nodeMap, buffer);
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    boolean hasNodeAt(int positionMask) {
        return (nodeMap & positionMask) != 0;
    }

    public int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(dataMap & (positionMask - 1));
    }

    public int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public TrieMapNode nodeAtIndex(int nodeIndex) {
        return (TrieMapNode) buffer[nodeIndex];
    }

    int entryCount() {
        return Integer.bitCount(dataMap);
    }

    /** The value for key, or null. */
    Object get(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer[i + 1];
                }
            }
            return null;
        }
        int mask = 1 << TrieIndexes.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        if (hasNodeAt(mask)) {
            return nodeAtIndex(nodeIndex(mask)).get(hash, key, shift + 5);
        }
        return null;
    }

    boolean containsKey(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return true;
                }
            }
            return false;
        }
        int mask = 1 << TrieIndexes.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            return Objects.equals(buffer[entryKeyIndex(mask)], key);
        }
        return hasNodeAt(mask) && nodeAtIndex(nodeIndex(mask)).containsKey(hash, key, shift + 5);
    }

    /** This node with key set to value; added[0] becomes true when the key was new. */
    TrieMapNode put(int hash, Object key, Object value, int shift, boolean[] added) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    Object[] copy = buffer.clone();
                    copy[i + 1] = value;
                    return new TrieMapNode(0, 0, copy);
                }
            }
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 2);
            copy[buffer.length] = key;
            copy[buffer.length + 1] = value;
            added[0] = true;
            return new TrieMapNode(0, 0, copy);
        }
        int mask = 1 << TrieIndexes.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            if (Objects.equals(buffer[i], key)) {
                // Copies even when value is the very object already stored; kotlinx's node returns
                // itself unchanged in that case.
                Object[] copy = buffer.clone();
                copy[i + 1] = value;
                return new TrieMapNode(dataMap, nodeMap, copy);
            }
            // Two keys at one position: both go one level down.
            Object oldKey = buffer[i];
            Object oldValue = buffer[i + 1];
            TrieMapNode child = pair(oldKey == null ? 0 : oldKey.hashCode(), oldKey, oldValue, hash, key, value, shift + 5);
            added[0] = true;
            int newNodeMap = nodeMap | mask;
            int entries = 2 * (entryCount() - 1);
            Object[] out = new Object[entries + Integer.bitCount(newNodeMap)];
            System.arraycopy(buffer, 0, out, 0, i);
            System.arraycopy(buffer, i + 2, out, i, entries - i);
            // The nodes follow the entries in reverse bit order.
            int n = entries;
            for (int bit = 31; bit >= 0; bit--) {
                int m = 1 << bit;
                if ((newNodeMap & m) != 0) {
                    out[n++] = m == mask ? child : buffer[nodeIndex(m)];
                }
            }
            return new TrieMapNode(dataMap ^ mask, newNodeMap, out);
        }
        if (hasNodeAt(mask)) {
            int ni = nodeIndex(mask);
            TrieMapNode child = nodeAtIndex(ni);
            TrieMapNode next = child.put(hash, key, value, shift + 5, added);
            Object[] copy = buffer.clone();
            copy[ni] = next;
            return new TrieMapNode(dataMap, nodeMap, copy);
        }
        int i = entryKeyIndex(mask);
        Object[] copy = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, copy, 0, i);
        copy[i] = key;
        copy[i + 1] = value;
        System.arraycopy(buffer, i, copy, i + 2, buffer.length - i);
        added[0] = true;
        return new TrieMapNode(dataMap | mask, nodeMap, copy);
    }

    private static TrieMapNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieMapNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int s1 = TrieIndexes.indexSegment(hash1, shift);
        int s2 = TrieIndexes.indexSegment(hash2, shift);
        if (s1 != s2) {
            Object[] buf = s1 < s2 ? new Object[] {key1, value1, key2, value2} : new Object[] {key2, value2, key1, value1};
            return new TrieMapNode((1 << s1) | (1 << s2), 0, buf);
        }
        return new TrieMapNode(0, 1 << s1, new Object[] {pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    /** This node without key (itself when key is absent); removed[0] becomes true when it was there. */
    TrieMapNode remove(int hash, Object key, int shift, boolean[] removed) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    Object[] copy = new Object[buffer.length - 2];
                    System.arraycopy(buffer, 0, copy, 0, i);
                    System.arraycopy(buffer, i + 2, copy, i, buffer.length - i - 2);
                    removed[0] = true;
                    return new TrieMapNode(0, 0, copy);
                }
            }
            return this;
        }
        int mask = 1 << TrieIndexes.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            if (!Objects.equals(buffer[i], key)) {
                return this;
            }
            Object[] copy = new Object[buffer.length - 2];
            System.arraycopy(buffer, 0, copy, 0, i);
            System.arraycopy(buffer, i + 2, copy, i, buffer.length - i - 2);
            removed[0] = true;
            return new TrieMapNode(dataMap ^ mask, nodeMap, copy);
        }
        if (hasNodeAt(mask)) {
            int ni = nodeIndex(mask);
            TrieMapNode child = nodeAtIndex(ni);
            TrieMapNode next = child.remove(hash, key, shift + 5, removed);
            if (next == child) {
                return this;
            }
            Object[] copy = buffer.clone();
            if (next.buffer.length == 0) {
                // The child is empty: drop its slot.
                Object[] out = new Object[buffer.length - 1];
                System.arraycopy(buffer, 0, out, 0, ni);
                System.arraycopy(buffer, ni + 1, out, ni, buffer.length - ni - 1);
                return new TrieMapNode(dataMap, nodeMap ^ mask, out);
            }
            // A child left with a single entry stays a child node here; kotlinx moves that entry
            // up into this node instead.
            copy[ni] = next;
            return new TrieMapNode(dataMap, nodeMap, copy);
        }
        return this;
    }

    boolean containsValue(Object value) {
        int entries = nodeMap == 0 && dataMap == 0 ? buffer.length / 2 : entryCount();
        for (int i = 0; i < entries; i++) {
            if (Objects.equals(buffer[2 * i + 1], value)) {
                return true;
            }
        }
        for (int i = 2 * entries; i < buffer.length; i++) {
            if (((TrieMapNode) buffer[i]).containsValue(value)) {
                return true;
            }
        }
        return false;
    }
}
