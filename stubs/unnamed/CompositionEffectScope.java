// Stands in for the Compose runtime's rememberCoroutineScope scope (an EffectScope here, as the root content holds it): w83's composition scope (on the main thread, cancelled when the composition forgets it).
package unnamed;

public final class CompositionEffectScope extends EffectScope implements kotlinx.coroutines.CoroutineScope, Lifecycled {
    private final w83.CompositionScope scope = new w83.CompositionScope();

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void start() {
        scope.start();
    }

    @Override
    public void stop() {
        scope.stop();
    }

    @Override
    public void cancel() {
        scope.cancel();
    }
}
