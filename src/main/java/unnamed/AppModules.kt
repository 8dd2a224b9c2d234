/*
 * Builds the app's dependency-injection modules, most of them by handing a fresh uc3 to a numbered
 * definer's getItemAt, and adds factory bindings for view models. The private factory helper wraps
 * a creation lambda in a Definition keyed by the reified class and registers it. fm4.get resolves
 * a dependency by class and an optional qualifier. The DNS helpers read the active network's
 * servers and turn the DNS settings repository into a state flow that stays live in the
 * application scope.
 */
package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/*
 * The app's DI modules, as the start-up code (TunnelCoroutineInit) loads them: AutoTunnelCallback
 * 11 (i71), StateDispatcher 13, 10 and 7 (dq, u01, cw0), TunnelDaoFunction 19 and 20 (kr5, lr5)
 * and StateDispatcher 27 through MapperHolder (j76); the lazy nj3 holds none.
 */

private fun module(declaration: (uc3) -> Unit): uc3 = uc3().also(declaration)

/** A definition made anew on each request (Koin's factory, which viewModel definitions are). */
private inline fun <reified T> Registry.factory(qualifier: NamedQualifier? = null, noinline create: (fm4) -> T) {
    // Every binding goes into the root scope with the Factory lifetime, so each request runs
    // create again; the scope argument is cast to fm4 and the second argument is ignored.
    register(
        FactoryBinding(
            Definition(Qualifiers.root, Type(T::class.java), qualifier, { scope: Any?, _: Any? -> create(scope as fm4) }, Lifetime.Factory)
        )
    )
}

/**
 * The reified T supplies both the lookup class and the checked cast, so a binding of the wrong
 * type fails here with a ClassCastException.
 */
private inline fun <reified T> fm4.get(qualifier: NamedQualifier? = null): T = get(T::class.java, qualifier, null) as T

/** The UI module and app-wide singletons (AutoTunnelCallback 11). */
object i71 {
    @JvmField
    val a: uc3 = module { AutoTunnelCallback(11).getItemAt(it) }
}

/** The dispatchers (StateDispatcher 13). */
object dq {
    @JvmField
    val a: uc3 = module { StateDispatcher(13).getItemAt(it) }
}

/**
 * The database, its DAOs, the settings repositories and the notifications (StateDispatcher 10);
 * with it, the statistics settings screen's view model (the recovered modules do not say where
 * it is bound).
 */
object u01 {
    @JvmField
    val a: uc3 = module { module ->
        StateDispatcher(10).getItemAt(module)
        // The view model's one dependency is resolved by type from the requesting scope.
        module.factory<StatisticsState> { scope -> StatisticsState(scope.get()) }
    }
}

/** The tunnel backend's singletons (TunnelDaoFunction 19). */
object kr5 {
    @JvmField
    val a: uc3 = module { TunnelDaoFunction(19).getItemAt(it) }
}

/** The I/O scope, logging and scheduling (TunnelDaoFunction 20). */
object lr5 {
    @JvmField
    val a: uc3 = module { TunnelDaoFunction(20).getItemAt(it) }
}

/** The build flavor's module (MapperHolder.MAPPER, made by StateDispatcher 27, which defines nothing). */
object j76 {
    @JvmField
    val a: uc3 = MapperHolder.MAPPER
}

/**
 * The services and the tunnel manager (StateDispatcher 7); with it, the view models of the
 * screens whose bindings the recovered modules do not hold.
 */
object cw0 {
    @JvmField
    val a: uc3 = module { module ->
        StateDispatcher(7).getItemAt(module)
        module.factory<TunnelSelectionViewModel> { scope -> TunnelSelectionViewModel(scope.get()) }
        // All six arguments are resolved by their parameter types, so each of those types must be
        // bound in a loaded module.
        module.factory<TunnelListViewModel> { scope -> TunnelListViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get()) }
        module.factory<ww4> { ww4() }
        module.factory<ProxySettingsViewModel> { scope ->
            ProxySettingsViewModel(scope.get<RoomProxySettingsRepository>(), GlobalEffectRepository())
        }
        module.factory<LockdownSettingsViewModel> { scope -> LockdownSettingsViewModel(scope.get()) }
        module.factory<AutoTunnelViewModel> { scope ->
            AutoTunnelViewModel(scope.get(), scope.get<AutoTunnelRepository>(), scope.get(), ServiceManager(), scope.get<CoroutineScope>(Scopes.of(DispatcherKind.APPLICATION)))
        }
        module.factory<DnsSettingsViewModel> { scope ->
            // The tunnel manager resolves the running tunnels' endpoints again with the saved settings.
            val applier = DnsApplier { saved ->
                (scope.get<TunnelController>() as TunnelBackendController).applyDns(DnsConfigState.of(Snapshot(saved.id, saved.mode, saved.address, saved.enabled)))
            }
            // The repository wraps the injected database's DNS settings DAO, and the trailing
            // lambda reads the system servers through the injected Context.
            DnsSettingsViewModel(RoomDnsSettingsRepository(scope.get<AppDatabase>().dnsSettingsDao()), applier) {
                systemDnsServers(scope.get<Context>())
            }
        }
    }
}

/** The module loaded in the background after start-up. */
object nj3 {
    @JvmField
    val a: ss2 = object : ss2 {
        // The empty module is built on the first read of value, and isInitialized reports whether
        // that read has happened.
        private val module = lazy { module { } }
        override fun isInitialized(): Boolean = module.isInitialized()
        override val value: Any? get() = module.value
    }
}

/** The DNS servers of the active network. */
internal fun systemDnsServers(context: Context): List<String> {
    // Each step returns an empty list when its piece is missing: no ConnectivityManager, no active
    // network or no link properties.
    val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java) ?: return emptyList()
    val network = connectivity.activeNetwork ?: return emptyList()
    // mapNotNull drops any server whose host address is null.
    return connectivity.getLinkProperties(network)?.dnsServers?.mapNotNull { it.hostAddress } ?: emptyList()
}

/** The DNS settings the tunnel manager re-resolves endpoints with, kept current in the application scope. */
internal fun dnsSettingsState(scope: fm4): kotlinx.coroutines.flow.StateFlow<DnsConfigState> =
    scope.get<DnsSettingsRepository>().settings.stateIn(
        scope.get<CoroutineScope>(Scopes.of(DispatcherKind.APPLICATION)),
        SharingStarted.Eagerly,
        DnsConfigState(SystemDns, DnsMode.SYSTEM, emptyList(), BootstrapSettings(false)),
    )
