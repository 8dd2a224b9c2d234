/*
 * Linked segment that packs two counters into one atomic int: a pointer count in the upper 16 bits
 * and a cleaned-slot count below. Once the packed value equals getSegmentSize() and a next segment
 * exists, the segment counts as removed. release, acquire and tryAcquire all update the int
 * through the shared field updater, so concurrent changes are not lost.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

abstract public class RefCountedSegment extends SegmentBase implements ReferenceCounted {

  static final public AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
      AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");

  abstract public int getSegmentSize();

  abstract public void onSlotCancelled(int index, CoroutineContext handler);

  // Pointer count lives in the upper 16 bits, cleaned slot count in the lower bits.
  private volatile int cleanedAndPointers$volatile;
  public final long index;

  public RefCountedSegment(long index, RefCountedSegment prev, int pointers) {
    super(prev);
    this.index = index;
    // Starts with the given pointer count and no cleaned slots; for example, pointers 2 gives
    // 131072.
    this.cleanedAndPointers$volatile = pointers << 16;
  }

  @Override
  public final boolean isRemoved() {
    // With a size below 65536, equality means zero pointers and every slot cleaned. A segment with
    // no next segment is never reported removed.
    return cleanedAndPointersUpdater.get(this) == getSegmentSize() && getNext() != null;
  }

  public final boolean release() {
    // Subtracts one pointer. With size 32, one pointer and 32 cleaned slots, the value goes from
    // 65568 to 32, so this returns true when a next segment exists.
    int value = cleanedAndPointersUpdater.addAndGet(this, -65536);
    return (value == getSegmentSize() && getNext() != null);
  }

  public final void acquire() {
    int value = cleanedAndPointersUpdater.incrementAndGet(this);
    // Adds one to the low count; when the whole value reaches the size, remove() runs without the
    // next-segment check used elsewhere.
    if (value == getSegmentSize()) {
      remove();
    }
  }

  public final boolean tryAcquire() {
    AtomicIntegerFieldUpdater updater =
        cleanedAndPointersUpdater;

    do {
      int value = updater.get(this);
      // Refuses once the segment is removed. Otherwise it adds one pointer, retrying from a fresh
      // read whenever compareAndSet loses a race.
      if (value == getSegmentSize() && getNext() != null) {
        return false;
      }
      int newValue = value + (1 << 16);
      if (updater.compareAndSet(this, value, newValue)) {
        return true;
      }
    } while (true);
  }

}
