// Stands in for Compose foundation's TextFieldScrollerPosition: how far a one-line field is scrolled so its cursor shows.
package unnamed;

public class ScrollerPosition {
    /** The scroll offset (a float state). */
    public static final class Offset {
        private float value;

        public float floatValue() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }

    public final Offset offsetState = new Offset();
    public float maximum;

    /** Scrolls so the cursor's bounds lie in the visible size of a content of the given size. */
    public void update(ScrollAxis axis, BoxBounds cursor, int visible, int content) {
        float diff = content - visible;
        maximum = Math.max(diff, 0f);
        float start = axis == ScrollAxis.Horizontal ? cursor.left : cursor.top;
        float end = axis == ScrollAxis.Horizontal ? cursor.right : cursor.bottom;
        float offset = offsetState.floatValue();
        if (end > offset + visible) {
            offset = end - visible;
        } else if (start < offset) {
            offset = start;
        }
        offsetState.set(Math.max(0f, Math.min(offset, maximum)));
    }
}
