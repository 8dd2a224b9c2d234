// Stands in for the navigation runtime's NavEntry as its entry decorators wrap it: a key and the composable content shown for it.
package unnamed;

public class AnimatedItem {
    public final Object key;
    public final ContentSlot content;

    public AnimatedItem(Object key, ContentSlot content) {
        this.key = key;
        this.content = content;
    }

    /** The same entry (same key) with other content. */
    public AnimatedItem(AnimatedItem entry, ContentSlot content) {
        this(entry.key, content);
    }
}
