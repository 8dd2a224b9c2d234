// Stands in for kotlin.jvm.functions.Function0; the recovered code names its invoke in several ways.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Each implementer writes one of these; the others reach it. */
public interface Producer extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return call();
    }

    default Object call() {
        return provide();
    }

    default Object provide() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        return finish();
    }

    default Object finish() {
        // Overriding none of these overflows the stack; Function0 instead requires invoke.
        return invoke();
    }
}
