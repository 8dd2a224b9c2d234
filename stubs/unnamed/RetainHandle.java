// Stands in for Compose UI's PinnableContainer.PinnedHandle: a pin on an item, released to unpin (pins are counted).
package unnamed;

public class RetainHandle {
    private int count;

    public synchronized void retain() {
        count++;
    }

    public synchronized void release() {
        if (count > 0) {
            count--;
        }
    }

    public synchronized boolean isPinned() {
        return count > 0;
    }
}
