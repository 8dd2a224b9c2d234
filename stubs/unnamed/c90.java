// Stands in for helpers of several libraries that the build merged under one name (here Koin's get from a definition's scope, and a string concatenation).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class c90 {
    /** Resolves a type from the scope a definition function received (its parameters are not passed on). */
    public static Object h(fm4 scope, ParametersHolder parameters, Class<?> type, Qualifier qualifier, Function0 nextParameters) {
        return scope.get(type, qualifier, nextParameters);
    }

    /** The text after a prefix: prefix + text ("null" for a null text). */
    public static String n(String prefix, String text) {
        return prefix + text;
    }

    /** A new path builder (fj kind 4) that starts with moveTo(x, y). */
    public static fj d(float x, float y) {
        return new fj(4).p(x, y);
    }

    /** The end of a draw-context transform block: the canvas restored and the size set back. */
    public static void w(ti0 context, long previousSize) {
        Canvas canvas = context.y();
        if (canvas != null) {
            canvas.canvas.restore();
        }
        context.size = previousSize;
    }
}
