/*
 * Orders SortableItem values by the position keyExtractor.indexOf gives their keys, either
 * ascending or descending depending on direction.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {

    public final int direction;

    public final Interval keyExtractor;

    public KeyComparator(Interval keyExtractor, int direction)
    {
        this.direction = direction;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object a, Object b)
    {
        // 0 and 1 sort by ascending index, the others by descending index
        switch(this.direction)
        {
            case 0:
                int leftIndex = this.keyExtractor.indexOf(((SortableItem) a).key);
                // Each index is boxed to an Integer and compared with compareTo. If a's key has
                // index 2 and b's has index 5, the result is negative, so a sorts first.
                // Directions 2 and above swap the operands, so the same pair gives a positive
                // result.
                return ((Comparable) leftIndex).compareTo(this.keyExtractor.indexOf(((SortableItem) b).key));
            case 1:
                leftIndex = this.keyExtractor.indexOf(((SortableItem) a).key);
                return ((Comparable) leftIndex).compareTo(this.keyExtractor.indexOf(((SortableItem) b).key));
            case 2:
                leftIndex = this.keyExtractor.indexOf(((SortableItem) b).key);
                return ((Comparable) leftIndex).compareTo(this.keyExtractor.indexOf(((SortableItem) a).key));
            default:
                leftIndex = this.keyExtractor.indexOf(((SortableItem) b).key);
                return ((Comparable) leftIndex).compareTo(this.keyExtractor.indexOf(((SortableItem) a).key));
        }
    }
}
