// Stands in for Koin's KoinApplication (and startKoin) under the name the recovered code uses: the container (a) being set up.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class sp2 {
    /** The container started last (Koin's global context). */
    private static volatile tb3 global;

    public final tb3 a = new tb3();

    /** Loads these modules (a later definition of the same key replaces an earlier one). */
    public sp2 a(List modules) {
        a.i(modules, true);
        return this;
    }

    /** Starts the container: runs the app's declaration on it, then makes the eager singletons. Only one may run. */
    public static synchronized sp2 start(Function1 declaration) {
        if (global != null) {
            // Koin throws its own KoinApplicationAlreadyStartedException with this message, but
            // this stub throws IllegalStateException.
            throw new IllegalStateException("A Koin Application has already been started");
        }
        sp2 application = new sp2();
        global = application.a;
        try {
            declaration.invoke(application);
            application.a.getRootScope().createEagerInstances();
        } catch (RuntimeException | Error e) {
            global = null;
            throw e;
        }
        return application;
    }

    /** The started container. */
    public static tb3 get() {
        tb3 koin = global;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    /** Stops the started container (stopKoin). */
    public static synchronized void stop() {
        tb3 koin = global;
        global = null;
        if (koin != null) {
            koin.close();
        }
    }
}
