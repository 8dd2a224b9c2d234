// Stands in for the Compose runtime-saveable's Saver (save and restore) under the name StatePair (kind 5).
package unnamed;

public final class StatePair {
    public final int kind;
    public final Lambda2 save;
    public final IndexedItemSource restore;

    public StatePair(int kind, Lambda2 save, IndexedItemSource restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
