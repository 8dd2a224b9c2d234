/*
 * Definition bodies for a dependency-injection container. h receives the resolving scope and its
 * parameters, and kind picks which object to build; every constructor argument is fetched from the
 * scope by its class. Kinds 14 to 19 build shortcut, auto-tunnel and notification objects, 20 to
 * 24 build repositories over one AppDatabase, and 25 and 26 build the settings and tunnel
 * repositories from TunnelContext. l is the one-argument path, and for kind 14 it rebuilds the PIN
 * digit list from a saved list.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

/**
 * The definition functions of the app's service and data modules (StateDispatcher 7 and 10), kind
 * picking which: each gets the scope that resolves it and the parameters given. The build merged
 * one-argument lambdas under the same name (l: the PIN digits' restore, kind 14).
 */
public final class FactoryLambda implements zv1, lv1 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every dependency here is looked up by its class alone, with the two other lookup arguments
     * left null.
     */
    private static Object get(InjectionScope scope, Class<?> type) {
        return scope.get(type, null, null);
    }

    @Override
    public Object h(Object obj, Object parameters) {
        InjectionScope scope = (InjectionScope) obj;
        switch (kind) {
            case 14:
                return new ShortcutIntentHandler((SettingsRepository) get(scope, SettingsRepository.class), (TunnelRepository) get(scope, TunnelRepository.class),
                        (VpnConnectionController) get(scope, VpnConnectionController.class), (AutoTunnelController) get(scope, AutoTunnelController.class));
            case 15:
                return new u23((ShortcutPublisher) get(scope, ShortcutPublisher.class));
            case 16:
                return new AutoTunnelStarter((VpnConnectionController) get(scope, VpnConnectionController.class), (SettingsRepository) get(scope, SettingsRepository.class),
                        (AutoTunnelController) get(scope, AutoTunnelController.class), (TunnelStore) get(scope, TunnelStore.class), (SettingsHolder) get(scope, SettingsHolder.class));
            case 17:
                // The controller gets a new AppContextHolder wrapped around the scope's Context,
                // not a holder resolved from the scope.
                return new AutoTunnelController((AutoTunnelRepository) get(scope, AutoTunnelRepository.class), new AppContextHolder((Context) get(scope, Context.class)),
                        (SettingsRepository) get(scope, SettingsRepository.class));
            case 18:
                return new DefaultNotificationHelper((NotificationHelper) get(scope, NotificationHelper.class));
            case 19:
                return new ShortcutPublisher((Context) get(scope, Context.class), (SettingsRepository) get(scope, SettingsRepository.class));
            case 20:
                // Kinds 20, 21 and 23 receive a single DAO from the database, while 22 and 24
                // receive the whole AppDatabase.
                return new RoomDnsSettingsRepository(((AppDatabase) get(scope, AppDatabase.class)).dnsSettingsDao());
            case 21:
                return new AutoTunnelSettingsStore(((AppDatabase) get(scope, AppDatabase.class)).autoTunnelDao());
            case 22:
                return new RouteRepository((AppDatabase) get(scope, AppDatabase.class));
            case 23:
                return new RoomProxySettingsRepository(((AppDatabase) get(scope, AppDatabase.class)).proxySettingsDao());
            case 24:
                return new DiagnosticsRepository((AppDatabase) get(scope, AppDatabase.class));
            case 25:
                return new SettingsRepository((TunnelContext) get(scope, TunnelContext.class));
            case 26:
                return new TunnelRepository((TunnelContext) get(scope, TunnelContext.class));
            default:
                // A kind not listed fails only when it is resolved, and the message names the
                // kind, so a definition registered under the wrong kind surfaces on its first
                // lookup.
                throw new IllegalStateException("The definition " + kind + " has no body");
        }
    }

    /**
     * The one-argument kinds: kind 14 is the PIN digits' list saver's restore (the saved digits as
     * the screen's digit list); the others' bodies are not among the recovered code.
     */
    @Override
    public Object l(Object value) {
        // value must be a List of Integers; any other element type fails the cast. Example: the
        // list 4, 7, 1 restores a PinList holding 4, 7, 1 in that order.
        if (kind == 14) {
            PinList digits = new PinList();
            for (Object digit : (java.util.List) value) {
                digits.add((Integer) digit);
            }
            return digits;
        }
        // Every kind other than 14 has no one-argument body and throws here.
        throw new IllegalStateException("FactoryLambda " + kind + " (one argument): its body is not among the recovered code");
    }
}
