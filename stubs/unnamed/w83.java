// Stands in for a class the build merged from several libraries' members under the name w83.
package unnamed;

public final class w83 {
    private w83() {
    }

    /** kotlinx.coroutines' delay, with the continuation passed by hand. */
    public static Object C(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** rememberCoroutineScope's scope: on the main thread, ended when the composition forgets it. */
    public static kotlinx.coroutines.CoroutineScope B(ComposerImpl composer) {
        // A new scope on every call, whereas rememberCoroutineScope gives back the same scope on
        // each recomposition until the call leaves the composition.
        return new CompositionScope();
    }

    /** A coroutine scope on the main thread that is cancelled when the composition forgets it. */
    public static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, Lifecycled {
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

    /** LaunchedEffect(key) { block }: the suspend block runs while composed and starts again when the key changes. */
    public static void l(zv1 block, ComposerImpl composer, Object key) {
        EffectAndTextHelpers.launchedEffect(block, composer, key);
    }

    /** toList: a snapshot list of the elements. */
    public static java.util.List F(Iterable elements) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object element : elements) {
            out.add(element);
        }
        return out;
    }
}
