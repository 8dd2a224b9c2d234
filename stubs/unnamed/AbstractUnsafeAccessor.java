// Stands in for protobuf's UnsafeUtil.MemoryAccessor: field and array access at offsets through sun.misc.Unsafe; subclasses add the byte-sized and floating accessors.
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractUnsafeAccessor {
    public final Unsafe unsafe;

    protected AbstractUnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * These getters take the offset before the target, unlike protobuf's MemoryAccessor, which
     * takes (target, offset). Each one still hands both to Unsafe in Unsafe's own order.
     */
    public final int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean supportsUnsafeArrayOperations();
}
