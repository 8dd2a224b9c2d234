// Stands in for Kotlin's lazy (an unsafe Lazy made from an initializer) under the name vb5.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class vb5 implements Lazy {
    private final Lazy delegate;

    public vb5(Function0 initializer) {
        this.delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
