/*
 * Resolves the module's bindings by kind. Each call takes the resolving scope and reads the
 * dependencies it needs from that scope through get, by class, with no qualifier or parameters.
 * Each call builds a new object, except where it returns something fetched from the container.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The definition functions of the app's DI module (TunnelDaoFunction 19 and 20), kind picking
 * which: each gets the scope that resolves it and the parameters given. The cache and work
 * scheduler bindings have no class yet and fail when resolved.
 */
public final class DefinitionFactory implements zv1 {
    public final int kind;

    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object parameters) {
        InjectionScope container = (InjectionScope) scope;
        // Handled kinds are 20–26 and 28. Kind 27 is not matched.
        switch (kind) {
            case 20:
                // The notifier gets the Context wrapped in an AppContextHolder, plus the
                // container's NotificationHelper.
                return new EventNotifier(new AppContextHolder((Context) container.get(Context.class, null, null)),
                        (NotificationHelper) container.get(NotificationHelper.class, null, null));
            case 21:
                // Made up front when the module loads; it carries no value.
                return kotlin.Unit.INSTANCE;
            case 22:
                return new AppStateRepositoryImpl((Context) container.get(Context.class, null, null));
            case 23:
                // The app's I/O scope: its jobs run on the I/O dispatcher and fail one by one.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            case 24:
                return new SettingsRepository((TunnelContext) container.get(TunnelContext.class, null, null));
            case 25:
                // The log reader: the app's log store.
                return container.get(LogFileStore.class, null, null);
            case 26:
                return new AndroidNetworkMonitor((Context) container.get(Context.class, null, null));
            case 28:
                return new TunnelRepository((TunnelContext) container.get(TunnelContext.class, null, null));
            // An unhandled kind fails only when its binding is resolved, not when the factory is
            // built.
            default:
                throw new IllegalStateException("The definition " + kind + " has no body yet");
        }
    }
}
