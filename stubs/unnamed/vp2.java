// Stands in for Koin's KoinCoroutinesEngine under the name the recovered code uses: a coroutine scope on its dispatcher (U) that keeps the start jobs it ran (W).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class vp2 implements CoroutineScope {
    public final CoroutineDispatcher U = Dispatchers.getDefault();
    public final List W = new CopyOnWriteArrayList();
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(U);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
