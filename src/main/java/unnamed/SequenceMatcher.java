/*
 * Holds the walk state of a matcher over a qb3 tree: the root, the current node, a state code that
 * starts at 1, a position and the last code point. reset returns to the root with state 1 and
 * position 0, but leaves lastCodepoint and matchedNode as they were.
 */
package unnamed;


public final class SequenceMatcher {
    public qb3 matchedNode;
    public final qb3 root;
    public qb3 current;
    public int state;
    public int lastCodepoint;
    public int position;

    public SequenceMatcher(qb3 root) {
        super();
        this.state = 1;
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        state = 1;
        current = this.root;
        position = 0;
    }

    public final boolean prefersEmojiPresentation() {
        f73 metadata = current.b.b();
        // Slot 6 of the current node's metadata must be present and nonzero for the metadata
        // branch to count.
        int offset = metadata.a(6);
        // 65039 is U+FE0F, the emoji presentation selector
        return offset != 0 && metadata.X.get(offset + metadata.U) != 0 || lastCodepoint == 65039;
    }
}
