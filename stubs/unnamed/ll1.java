// Stands in for helpers of several libraries that the build merged under one name: Koin's androidContext of a scope.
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

    /** A section header: the title in the primary colour. */
    public static void c(String title, pc3 modifier, long color, ComposerImpl composer, int changed, int mask) {
        composer.b0(-1359129441);
        long shown = (mask & 4) != 0 ? ((ThemeState) composer.j(ThemeLocals.localTheme)).colors.primary : color;
        pg5.c(title, modifier, shown, 0L, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                c(title, modifier, color, (ComposerImpl) c, changed | 1, mask);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
