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
