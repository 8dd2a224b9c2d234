/*
 * A second table of dependency definitions keyed by kind. h casts its first argument to the
 * injection scope, resolves each constructor argument from it by type, using a qualifier only for
 * the application scope, and returns a new instance. Kinds 10 and 12 share one body, as do 11 and
 * 13, so each pair yields the same type. Kinds not listed throw IllegalStateException.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.time.Clock;
import kotlinx.coroutines.CoroutineScope;

/**
 * The definition functions of the app's UI module (AutoTunnelCallback 11) that the build merged
 * into a second class, kind picking which.
 */
public final class KeyedFactory2 implements zv1 {
    public final int kind;

    public KeyedFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object obj, Object parameters) {
        InjectionScope scope = (InjectionScope) obj;
        switch (kind) {
            case 1:
                return new NotificationHelper((Context) scope.get(Context.class, null, null));
            case 9:
                // The logs screen's view model.
                return new SettingsViewModel((MonitoringSettingsRepository) scope.get(MonitoringSettingsRepository.class, null, null),
                        (LicenseReader) scope.get(LicenseReader.class, null, null), (LogReader) scope.get(LogReader.class, null, null));
            case 8:
                // The config editor's view model, for the route's tunnel id (none for a new tunnel).
                return new ConfigViewModel((TunnelStore) scope.get(TunnelStore.class, null, null), (Integer) ((ParametersHolder) parameters).get(0));
            case 10:
            case 12:
                // The settings screen's view model (12), also the donate screen's (10).
                return new GeneralSettingsViewModel((SettingsRepository) scope.get(SettingsRepository.class, null, null),
                        (MonitoringSettingsRepository) scope.get(MonitoringSettingsRepository.class, null, null),
                        (VpnConnectionController) scope.get(VpnConnectionController.class, null, null));
            case 11:
            case 13:
                // The app-wide view model (13: as the settings screen names it, 11: under its own name).
                return new AppModeViewModel((CoroutineScope) scope.get(CoroutineScope.class, Scopes.of(DispatcherKind.APPLICATION), null),
                        new NodeCoordinator(), (VpnConnectionController) scope.get(VpnConnectionController.class, null, null),
                        (SettingsRepository) scope.get(SettingsRepository.class, null, null), (TunnelStore) scope.get(TunnelStore.class, null, null),
                        new PreferencesRepository((PreferenceKeys) scope.get(PreferenceKeys.class, null, null)), new CacheHolder(new HashMap<>()),
                        new DispatcherRepository(), new StorageRepository(), (Clock) scope.get(Clock.class, null, null),
                        (LicenseReader) scope.get(LicenseReader.class, null, null), (ConfigRepository) scope.get(ConfigRepository.class, null, null));
            default:
                throw new IllegalStateException("The definition KeyedFactory2 " + kind + " has no body among the recovered code");
        }
    }
}
