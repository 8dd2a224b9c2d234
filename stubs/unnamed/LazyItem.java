// Stands in for a lazy layout's measured item as anchored scrolling reads it: its position and key.
package unnamed;

public class LazyItem {
    public final int position;
    public final Object content;
    public final Integer key;

    public LazyItem(int position, Object content, Integer key) {
        this.position = position;
        this.content = content;
        this.key = key;
    }
}
