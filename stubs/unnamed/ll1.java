// Stands in for helpers of several libraries that the build merged under one name (here Koin's androidContext of a scope).
package unnamed;

import android.content.Context;

public final class ll1 {
    public static Context i(InjectionScope scope) {
        if (scope.androidContext == null) {
            throw new IllegalStateException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
        }
        return scope.androidContext;
    }
}
