package unnamed;

import android.content.Context;

import com.torlerio.tunnel.backend.Backend;

import kotlinx.coroutines.CoroutineScope;

/**
 * The definition function of the tunnel controller in the app's DI module (TunnelDaoFunction 19):
 * the backend on the application context, with the stored tunnels, the notifications, the
 * network monitor, the DNS settings and the monitoring settings.
 */
public final class ValueFactory implements zv1 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object parameters) {
        fm4 container = (fm4) scope;
        Context context = (Context) container.get(Context.class, null, null);
        return new TunnelBackendController(
                context,
                new Backend(context),
                (TunnelRepository) container.get(TunnelRepository.class, null, null),
                (NotificationSender) container.get(NotificationSender.class, null, null),
                (NotificationHelper) container.get(NotificationHelper.class, null, null),
                (NetworkMonitor) container.get(NetworkMonitor.class, null, null),
                AppModulesKt.dnsSettingsState(container),
                (CoroutineScope) container.get(CoroutineScope.class, Scopes.of(DispatcherKind.APPLICATION), null),
                ((MonitoringSettingsRepository) container.get(MonitoringSettingsRepository.class, null, null)).getSettings());
    }
}
