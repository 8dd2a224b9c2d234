// Stands in for helpers of several libraries that the build merged under one name: Koin's androidContext of a scope, kotlin.io's readText, kotlinx.coroutines' isActive.
package unnamed;

import android.content.Context;

public final class ll1 {
    public static Context i(InjectionScope scope) {
        if (scope.androidContext != null) {
            return scope.androidContext;
        }
        try {
            return (Context) scope.get(Context.class, null, null);
        } catch (IllegalStateException e) {
            throw new IllegalStateException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", e);
        }
    }

    /** readText: all of the reader's text. */
    public static String J(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** kotlinx.coroutines' isActive of a context. */
    public static boolean A(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
