// Stands in for Compose foundation's ContentInViewNode (the scrolling container's bring-into-view side): its viewport size (packed, -1 while unplaced), the queued requests, the focused rect it tracks, and the offset that brings a rect into view.
package unnamed;

public class BringIntoViewCoordinator {
    /** The viewport size, IntSize packed (width high, height low); -1 before placement. */
    public long viewportSize = -1L;
    public final RequestList requests = new RequestList();
    public boolean trackFocusedRect;
    /** The focused child's bounds (a Function0 giving a BringIntoViewRect or null). */
    public Producer focusedRect;

    public long currentViewportSize() {
        return viewportSize;
    }

    private static float width(long size) {
        return (float) (int) (size >> 32);
    }

    private static float height(long size) {
        return (float) (int) size;
    }

    /** How far one axis scrolls so that [leading, trailing] shows in a viewport of the size (0 when it already does). */
    private static float relocation(float leading, float trailing, float size) {
        if (leading >= 0f && trailing <= size) {
            return 0f;
        }
        if (leading < 0f && trailing > size) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }

    /** The scroll offset (Offset packed as float bits) that brings the rect into a viewport of the size. */
    public long relocationOffset(BringIntoViewRect rect, long size, long unused) {
        // Both axes are relocated here, while Compose's ContentInViewNode moves only along its
        // scroll orientation and gives zero on the other axis.
        float dx = relocation(rect.left, rect.right, width(size));
        float dy = relocation(rect.top, rect.bottom, height(size));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** Whether the rect lies in the viewport (the size defaults to the current one, mask bit 0). */
    public static boolean isFullyVisible(BringIntoViewCoordinator node, BringIntoViewRect rect, long size, long unused, int mask) {
        if ((mask & 1) != 0) {
            size = node.viewportSize;
        }
        return rect.left >= 0f && rect.top >= 0f && rect.right <= width(size) && rect.bottom <= height(size);
    }

    /** The rect the next scroll aims at: the focused rect while tracked, else the newest request's bounds (null when none). */
    public static Object nextScrollTarget(BringIntoViewCoordinator node, ContinuationState state, long unused) {
        if (node.trackFocusedRect && node.focusedRect != null) {
            Object focused = node.focusedRect.invoke();
            if (focused != null) {
                return focused;
            }
        }
        ObservedScope vector = node.requests.vector;
        for (int i = vector.size - 1; i >= 0; i--) {
            Object bounds = ((RequestRecord) vector.content[i]).bounds.invoke();
            if (bounds != null) {
                return bounds;
            }
        }
        return null;
    }
}
