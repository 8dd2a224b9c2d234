// Stands in for kotlinx.collections.immutable's trie index helper (indexSegment: the 5 bits of a hash at a shift).
package unnamed;

public final class TrieIndexes {
    private TrieIndexes() {
    }

    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }
}
