package unnamed;

import android.content.Context;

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
                // The monitoring settings screen's view model.
                return new SettingsViewModel((MonitoringSettingsRepository) scope.get(MonitoringSettingsRepository.class, null, null),
                        (LicenseReader) scope.get(LicenseReader.class, null, null), (Logger) scope.get(Logger.class, null, null));
            default:
                throw new IllegalStateException("The definition KeyedFactory2 " + kind + " has no body among the recovered code");
        }
    }
}
