// Stands in for protobuf's UnsafeUtil byte access for runtimes without byte-sized Unsafe calls: a byte is read from, or written into, the int word holding it, by byte order (useNative: big-endian).
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();
    public static final boolean useNative = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeAccess() {
    }

    /**
     * Looks up the field by the name theUnsafe and catches only reflective failures, unlike
     * protobuf's UnsafeUtil, which takes the first declared field holding an Unsafe and returns
     * null on any Throwable.
     */
    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static byte getByteNative(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (int) ((~offset & 3L) << 3) & 0xFF);
    }

    public static byte getByteSafe(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3L) << 3) & 0xFF);
    }

    public static void putByteNative(Object target, long offset, byte value) {
        long word = offset & ~3L;
        int shift = (int) ((~offset & 3L) << 3);
        int old = UNSAFE.getInt(target, word);
        UNSAFE.putInt(target, word, (old & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static void putByteSafe(Object target, long offset, byte value) {
        long word = offset & ~3L;
        int shift = (int) ((offset & 3L) << 3);
        int old = UNSAFE.getInt(target, word);
        UNSAFE.putInt(target, word, (old & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}
