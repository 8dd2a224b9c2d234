// Stands in for Compose foundation's LazyListState as its beyond-bounds node reads it (the layout info it last measured).
package unnamed;

public class ListStateHolder {
    /** LazyListLayoutInfo. */
    public static final class LayoutInfo {
        public final int totalItemsCount;

        public LayoutInfo(int totalItemsCount) {
            this.totalItemsCount = totalItemsCount;
        }
    }

    /** A holder of the current layout info. */
    public static final class Current {
        private volatile LayoutInfo value = new LayoutInfo(0);

        public LayoutInfo current() {
            return value;
        }

        public void set(LayoutInfo info) {
            value = info;
        }
    }

    public final Current layoutInfo = new Current();
}
