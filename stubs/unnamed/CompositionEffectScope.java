// Stands in for the Compose runtime's rememberCoroutineScope scope (an EffectScope here, as the root content holds it): on the main thread, cancelled when the composition forgets it.
package unnamed;

public final class CompositionEffectScope extends EffectScope implements kotlinx.coroutines.CoroutineScope, Lifecycled {
    private final kotlin.coroutines.CoroutineContext context =
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void cancel() {
        stop();
    }
}
