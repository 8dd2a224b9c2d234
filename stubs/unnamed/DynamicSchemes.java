// Stands in for members of several libraries that the build merged under the name DynamicSchemes: kotlinx.serialization's Encoder as the recovered serializers name it (beginCollection named encoderFor, element index setField, encodeDouble/encodeInt named write...), kotlinx.coroutines' shared empty stack trace and CoroutineScope(context), and Material3's dynamic colour scheme builder (fromContext).
package unnamed;

import android.content.Context;

public abstract class DynamicSchemes {
    /** Begins a collection described by the descriptor; its elements are written through the returned encoder. */
    public abstract Decoder encoderFor(SerialField descriptor);

    /** The element index the next value belongs to. */
    public abstract void setField(SerialField descriptor, int index);

    public abstract void writeDouble(double value);

    public abstract void writeInt(int value);

    /** The stack trace an exception without a captured one carries. */
    public static final StackTraceElement[] emptyStack = new StackTraceElement[0];

    /** CoroutineScope(context): a scope of the context (with a Job added when it has none). */
    public static ScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        return new ScopeImpl(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)));
    }

    public static DynamicColorScheme fromContext(Context context) {
        return new DynamicColorScheme(context);
    }

    /** coroutineScope { block }: the block runs in a scope that ends when its children do. */
    public static Object awaitResult(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The slots of a group from a slot (or the whole group) on, as the composition stack trace lists them. */
    public static java.util.ArrayList collectSlots(SlotReader reader, int group, Integer dataIndex) {
        java.util.ArrayList out = new java.util.ArrayList();
        int start = reader.b[group * 5 + 4];
        int end = group + 1 < reader.c ? reader.b[(group + 1) * 5 + 4] : reader.e;
        for (int i = dataIndex == null ? 0 : dataIndex; start + i < end; i++) {
            out.add(reader.h(group, i));
        }
        return out;
    }

    /** The QR scanner library's vCard reader: no vCard library is in this build, so it fails and its caller reads the card with its own patterns. */
    public static ContactCard parseContact(String text) {
        throw new UnsupportedOperationException("no vCard library");
    }

    /** The type code of a contact value's label (ML Kit's: 0 unknown, 1 work, 2 home, 3 fax, 4 mobile). */
    public static int labelType(String label) {
        if (label == null) {
            return 0;
        }
        String upper = label.toUpperCase(java.util.Locale.ROOT);
        if (upper.contains("WORK")) {
            return 1;
        }
        if (upper.contains("HOME")) {
            return 2;
        }
        if (upper.contains("FAX")) {
            return 3;
        }
        return upper.contains("CELL") || upper.contains("MOBILE") ? 4 : 0;
    }

    /**
     * Coil's computeDstSize: the size to decode to, packed as width in the high and height in the
     * low 32 bits. An undefined (non-positive) target side takes the source's; the result stays
     * within maxSize, keeping the aspect ratio.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, Size2 target, Scale scale, Size2 maxSize) {
        int width = target != null && target.width > 0 ? target.width : srcWidth;
        int height = target != null && target.height > 0 ? target.height : srcHeight;
        if (maxSize != null && (width > maxSize.width || height > maxSize.height)) {
            double multiplier = Math.min(maxSize.width / (double) width, maxSize.height / (double) height);
            width = Math.max(1, (int) (width * multiplier));
            height = Math.max(1, (int) (height * multiplier));
        }
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** A lazy layout's items laid out from the scroll offset: the measurer's items at or after it, in order. */
    public static java.util.List buildItems(Measurer measurer, Object constraints, int offset, Object unused) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (LazyItem item : measurer.items) {
            if (item.position >= offset) {
                result.add(item);
            }
        }
        return result;
    }

    /** CoroutineScope(context) under the name WorkManager's constraint tracking calls it. */
    public static ScopeImpl scopeOf(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }
}
