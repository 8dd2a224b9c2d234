/*
 * Builds one dependency per kind for the injection scope. A call to h resolves the collaborators
 * it needs from the scope and returns a new object, except that kinds 6 and 7 hand back the system
 * clock and the platform's PowerManager. View models get the route's tunnel id as the first entry
 * of the ParametersHolder. Any kind not listed throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The definition functions of the app's UI module (AutoTunnelCallback 11), kind picking which:
 * each gets the scope that resolves it and the parameters given.
 */
public final class KeyedFactory implements zv1 {
    public final int kind;

    public KeyedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object obj, Object parameters) {
        InjectionScope scope = (InjectionScope) obj;
        switch (kind) {
            case 4:
                // The application scope: its jobs run on the default dispatcher and fail one by one.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                        .plus((CoroutineDispatcher) scope.get(CoroutineDispatcher.class, Scopes.of(DispatcherKind.DEFAULT), null)));
            case 2:
                // The split-tunnel screen's view model, for the tunnel id the route passes.
                return new SplitTunnelViewModel((TunnelStore) scope.get(TunnelStore.class, null, null),
                        (PackageScanner) scope.get(PackageScanner.class, null, null), ((Number) ((ParametersHolder) parameters).get(0)).intValue());
            case 5:
                // The per-tunnel screens' view model, for the tunnel id the route passes.
                return new ScopedStore((TunnelStore) scope.get(TunnelStore.class, null, null),
                        (VpnConnectionController) scope.get(VpnConnectionController.class, null, null),
                        ((Number) ((ParametersHolder) parameters).get(0)).intValue());
            case 3:
                // The update check's view model: the release's APK is downloaded into the cache.
                return new UpdateViewModel(new UpdateService(((Context) scope.get(Context.class, null, null)).getCacheDir()));
            case 6:
                return kotlin.time.Clock.System.INSTANCE;
            case 7:
                // getSystemService returns null when the service is not available, so this
                // definition can yield null.
                return ((Context) scope.get(Context.class, null, null)).getSystemService(PowerManager.class);
            case 9:
                return new LicenseReader((Context) scope.get(Context.class, null, null),
                        (CoroutineDispatcher) scope.get(CoroutineDispatcher.class, Scopes.of(DispatcherKind.IO), null));
            default:
                throw new IllegalStateException("The definition KeyedFactory " + kind + " has no body among the recovered code");
        }
    }
}
