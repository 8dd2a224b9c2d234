// Stands in for an entry of the Compose runtime's sorted invalidation lists (keyed by location) under the name SortedEntry.
package unnamed;

public class SortedEntry {
    public final int key;

    public SortedEntry(int key) {
        this.key = key;
    }
}
