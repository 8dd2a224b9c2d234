// Stands in for lambdas the build merged under the name yi (kind 6: one read of a channel into the buffer given, its count kept in result).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;

public final class yi implements lv1 {
    private final Ref.IntRef result;
    private final ReadableByteChannel source;
    private final ge sink;
    private final CoroutineContext context;
    private final int kind;

    public yi(Ref.IntRef result, ReadableByteChannel source, ge sink, CoroutineContext context, int kind) {
        this.result = result;
        this.source = source;
        this.sink = sink;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object l(Object buffer) {
        try {
            result.element = source.read((ByteBuffer) buffer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
