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
    public static java.util.ArrayList collectSlots(zz4 reader, int group, Integer dataIndex) {
        java.util.ArrayList out = new java.util.ArrayList();
        int start = reader.b[group * 5 + 4];
        int end = group + 1 < reader.c ? reader.b[(group + 1) * 5 + 4] : reader.e;
        for (int i = dataIndex == null ? 0 : dataIndex; start + i < end; i++) {
            out.add(reader.h(group, i));
        }
        return out;
    }
}
