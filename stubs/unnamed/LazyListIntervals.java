// Stands in for Compose foundation's LazyListIntervalContent: the runs of items a lazy list declares (count, key and content type factories, item content), in an interval list.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervals {
    /** LazyListInterval: the key and type factories (index -> value, or null) and the item content ((scope, index, composer, changed)). */
    public static final class Content {
        public final Object key;
        public final Object type;
        public final Function4 item;

        public Content(Object key, Object type, Function4 item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }

    /** MutableIntervalList. */
    public static final class IntervalList {
        private final ArrayList<IntervalEntry> intervals = new ArrayList<>();
        public int size;

        public void addInterval(int count, Content content) {
            // A negative count is dropped silently here, while Compose's MutableIntervalList
            // throws IllegalArgumentException for it and skips only a zero count.
            if (count > 0) {
                intervals.add(new IntervalEntry(size, count, content));
                size += count;
            }
        }

        /** The interval holding the index. */
        public IntervalEntry intervalAt(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = intervals.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (intervals.get(mid).startIndex <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return intervals.get(low);
        }
    }

    public final IntervalList intervalList = new IntervalList();

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object type, Function4 item) {
        intervalList.addInterval(count, new Content(key, type, item));
    }
}
