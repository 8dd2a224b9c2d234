/*
 * Unregisters one of the NetworkMonitor's connectivity callbacks, chosen by kind: 0 cellular, 1
 * WiFi, any other value ethernet. Each branch wraps the unregister call in a catch-all that turns
 * a throwable into a Kotlin Result failure. It passes the outcome to le4.a and logs any throwable
 * that comes back. Nothing is unregistered when the monitor holds no ConnectivityManager. Every
 * branch returns Unit.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkCallbackUnregisterTask implements Producer {

    public final NetworkMonitor networkManager;
    public final int kind;

    public NetworkCallbackUnregisterTask(CoroutineScope coroutineScope, NetworkMonitor networkMonitor, int i) {
        this.kind = i;
        this.networkManager = networkMonitor;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NetworkMonitor networkMonitor = this.networkManager;
        Object failure;
        switch (i) {
            case 0: {
                try {
                    ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
                    if (connectivityManager != null) {
                        NetworkCallbackImpl cellularCallback = networkMonitor.cellularCallback;
                        // getClass() acts as a null check: a missing callback throws
                        // NullPointerException, which the catch below turns into a logged failure
                        // rather than a crash.
                        cellularCallback.getClass();
                        connectivityManager.unregisterNetworkCallback(cellularCallback);
                        failure = unit;
                    } else {
                        // No manager means nothing to unregister, so the outcome is null and
                        // nothing gets logged.
                        failure = null;
                    }
                } catch (Throwable t) {
                    // Any throwable, including the IllegalArgumentException Android raises for a
                    // callback that is not registered, becomes a failure value here instead of
                    // propagating.
                    failure = ResultKt.createFailure(t);
                }
                // le4.a gets Unit, null or the failure value. Only a non-null throwable it returns
                // is logged, with the message naming the network kind.
                Throwable throwable = le4.a(failure);
                if (throwable != null) {
                    Logger.INSTANCE.error(throwable, "Error unregistering cellular network callback");
                }
                return unit;
            }
            case 1: {
                try {
                    ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
                    if (connectivityManager != null) {
                        ConnectivityManager.NetworkCallback wifiCallback = networkMonitor.wifiCallback;
                        // Same null check as the cellular branch: a missing WiFi callback ends up
                        // logged, not thrown.
                        wifiCallback.getClass();
                        connectivityManager.unregisterNetworkCallback(wifiCallback);
                        failure = unit;
                    } else {
                        failure = null;
                    }
                } catch (Throwable t) {
                    failure = ResultKt.createFailure(t);
                }
                Throwable throwable = le4.a(failure);
                if (throwable != null) {
                    Logger.INSTANCE.error(throwable, "Error unregistering WiFi network callback");
                }
                return unit;
            }
            default: {
                try {
                    ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
                    if (connectivityManager != null) {
                        NetworkCallbackImpl ethernetCallback = networkMonitor.ethernetCallback;
                        // Same null check for the ethernet callback.
                        ethernetCallback.getClass();
                        connectivityManager.unregisterNetworkCallback(ethernetCallback);
                        failure = unit;
                    } else {
                        failure = null;
                    }
                } catch (Throwable t) {
                    failure = ResultKt.createFailure(t);
                }
                Throwable throwable = le4.a(failure);
                if (throwable != null) {
                    Logger.INSTANCE.error(throwable, "Error unregistering ethernet network callback");
                }
                return unit;
            }
        }
    }
}
