// Stands in for Koin's Scope.get(Class), and androidx.core's ShortcutManagerCompat listener call, under the name the recovered code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r95 {
    public static Object f(Class type, fm4 scope, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    /**
     * The shortcut listener androidx.core's ShortcutManagerCompat would call next; this build
     * registers none, so a listener here is an error.
     */
    public static RuntimeException e(java.util.Iterator listeners) {
        return new IllegalStateException("Unexpected shortcut info change listener " + listeners.next());
    }

    /** StringBuilder.append(prefix).append(value).append(end) as the merged code calls it. */
    public static void o(String prefix, String value, StringBuilder builder, char end) {
        builder.append(prefix);
        builder.append(value);
        builder.append(end);
    }
}
