// Stands in for a lazy list's item content as a match step reads it: whether an index is skipped, and the entry at an index (h: whether it matches).
package unnamed;

public interface ListContent {
    boolean isSkipped(int index);

    Entry get(int index);

    interface Entry {
        boolean h();
    }
}
