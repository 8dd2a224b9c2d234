/*
 * A growable long array used as a Cursor, where getItem returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Cursor {
    public long[] data;
    public int size;

    @Override // unnamed.Cursor
    public final Object getItem() {
        return Arrays.copyOf(this.data, this.size);
    }

    /**
     * Only grows capacity and never changes size: a request above the current length grows to
     * double the length, or to the request if that is larger. For example, length 4 with request 5
     * gives 8, and request 10 gives 10.
     */
    @Override // unnamed.Cursor
    public final void setPosition(int i) {
        long[] jArr = this.data;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.data = Arrays.copyOf(jArr, length);
        }
    }

    @Override // unnamed.Cursor
    public final int getPosition() {
        return this.size;
    }
}
