// Stands in for a class the build merged from several Compose members under the name or (rememberComposableLambda and Modifier.layoutId among them).
package unnamed;

public final class or {
    private or() {
    }

    /** rememberComposableLambda: one lambda per position, its body replaced on each pass. */
    public static ComposableLambdaImpl C(int key, Object body, ComposerImpl composer) {
        Object remembered = composer.L();
        if (remembered == io0.a) {
            remembered = new ComposableLambdaImpl(key, true, body);
            composer.j0(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.setContent(body);
        return lambda;
    }

    /** Modifier.layoutId: a tag on the View. */
    public static pc3 z(Modifier modifier, String id) {
        return (pc3) modifier.then(new Modifier.Tag(id, null));
    }

    /** Modifier.background(color, shape): the colour behind the View (the shape's corners are not drawn). */
    public static pc3 m(pc3 modifier, long color, Object shape) {
        return Modifier.background(modifier, color);
    }

    /** handleUncaughtCoroutineException's fallback: the thread's uncaught-exception handler gets it. */
    public static void y(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Unlike the kotlinx.coroutines fallback, this goes straight to the thread's handler: it
        // skips the service-loaded exception handlers and does not attach the context as a
        // suppressed exception.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** Long.toDuration(unit) (a Duration is kd1's nanoseconds here). */
    public static long F(long value, od1 unit) {
        return kd1.of(value, unit);
    }

    /** Long.toDuration(unit) (a Duration is kd1's nanoseconds here). */
    public static long E(long value, od1 unit) {
        return kd1.of(value, unit);
    }
}
