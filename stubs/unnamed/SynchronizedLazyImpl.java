// Stands in for kotlin's SynchronizedLazyImpl: a value made once, under a lock, on first request.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl implements ss2 {
    private final Lazy delegate;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean a() {
        return delegate.isInitialized();
    }
}
