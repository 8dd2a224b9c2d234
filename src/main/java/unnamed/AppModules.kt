package unnamed

import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/*
 * The app's DI modules, as the start-up code (TunnelCoroutineInit) loads them. The definitions of
 * AutoTunnelCallback 11 are in i71, those of TunnelDaoFunction 19 and 20 in kr5 and lr5. The
 * modules of StateDispatcher 7, 10, 13 and 27 (the last through MapperHolder) wait for
 * StateDispatcher and SwitchFunctionHolder to join the build (SwitchFunctionHolder needs
 * TaskCallable, which needs TransformLambda (UiHelpersKt) and ResolveCoroutine (ComposeUtils));
 * until they do, dq, u01 and cw0 hold the definitions the tunnel manager, auto-tunnel, the
 * shortcuts and the boot and notification receivers need from them, as those modules define them,
 * and j76 and the lazy nj3 hold none.
 */

private fun module(declaration: (uc3) -> Unit): uc3 = uc3().also(declaration)

private inline fun <reified T> Registry.single(qualifier: NamedQualifier? = null, noinline create: (fm4) -> T) {
    register(
        SingletonBinding(
            Definition(Qualifiers.root, Type(T::class.java), qualifier, { scope: Any?, _: Any? -> create(scope as fm4) }, Lifetime.Singleton)
        )
    )
}

private inline fun <reified T> Registry.factory(qualifier: NamedQualifier? = null, noinline create: (fm4) -> T) {
    register(
        FactoryBinding(
            Definition(Qualifiers.root, Type(T::class.java), qualifier, { scope: Any?, _: Any? -> create(scope as fm4) }, Lifetime.Factory)
        )
    )
}

/** A singleton of [type] made by a recovered definition function, also bound to [secondary] as the recovered modules bind it. */
private fun Registry.define(type: Class<*>, factory: zv1, qualifier: NamedQualifier? = null, secondary: Class<*>? = null) {
    val binding = SingletonBinding(Definition(Qualifiers.root, Type(type), qualifier, factory, Lifetime.Singleton))
    register(binding)
    if (secondary != null) {
        binding.definition.secondaryTypes = binding.definition.secondaryTypes + Type(secondary)
        instances[Registry.indexKey(Type(secondary), qualifier, Qualifiers.root)] = binding
    }
}

private inline fun <reified T> fm4.get(qualifier: NamedQualifier? = null): T = get(T::class.java, qualifier, null) as T

/** The UI module and app-wide singletons (AutoTunnelCallback 11). */
object i71 {
    @JvmField
    val a: uc3 = module { AutoTunnelCallback(11).getItemAt(it) }
}

/** The dispatchers (StateDispatcher 13): its bindings, with its definition functions (IndexedFactory 7 to 10). */
object dq {
    @JvmField
    val a: uc3 = module { module ->
        module.define(CoroutineDispatcher::class.java, IndexedFactory(7), Scopes.of(DispatcherKind.DEFAULT))
        module.define(CoroutineDispatcher::class.java, IndexedFactory(8), Scopes.of(DispatcherKind.IO))
        module.define(CoroutineDispatcher::class.java, IndexedFactory(9), Scopes.of(DispatcherKind.MAIN))
        module.define(CoroutineDispatcher::class.java, IndexedFactory(10), Scopes.of(DispatcherKind.MAIN_IMMEDIATE))
    }
}

/**
 * The database, its DAOs, the settings repositories and the notifications (StateDispatcher 10):
 * its bindings, with its definition functions (IndexedFactory, FactoryLambda); the ones it makes
 * with SwitchFunctionHolder (25 to 29) are written here as they do.
 */
object u01 {
    @JvmField
    val a: uc3 = module { module ->
        module.single<Holder> { scope -> Holder(lazy { scope.get<AppDatabase>() }) }
        module.define(AppDatabase::class.java, IndexedFactory(1))
        module.define(ApiClient::class.java, IndexedFactory(2))
        module.define(ConfigRepository::class.java, IndexedFactory(3))
        module.define(SettingsProvider::class.java, IndexedFactory(4))
        module.define(NotificationHelper::class.java, IndexedFactory(5))
        module.define(LogFileStore::class.java, IndexedFactory(6))
        module.single<ProxySettingsDao> { scope -> scope.get<AppDatabase>().proxySettingsDao() }
        module.single<TunnelContext> { scope -> scope.get<AppDatabase>().generalSettingsDao() }
        module.single<PreferenceKeys> { scope -> PreferenceKeys(scope.get(), scope.get(Scopes.of(DispatcherKind.IO))) }
        module.single<SettingsHolder> { scope ->
            SettingsHolder(scope.get(), scope.get(Scopes.of(DispatcherKind.APPLICATION)), scope.get(Scopes.of(DispatcherKind.IO)))
        }
        module.define(RoomDnsSettingsRepository::class.java, FactoryLambda(20), secondary = DnsSettingsRepository::class.java)
        module.define(AutoTunnelSettingsStore::class.java, FactoryLambda(21), secondary = AutoTunnelRepository::class.java)
        module.define(RouteRepository::class.java, FactoryLambda(22), secondary = RoutingSettingsRepository::class.java)
        module.define(RoomProxySettingsRepository::class.java, FactoryLambda(23), secondary = ProxySettingsRepository::class.java)
        module.define(DiagnosticsRepository::class.java, FactoryLambda(24), secondary = MonitoringSettingsRepository::class.java)
        module.define(SettingsRepository::class.java, FactoryLambda(25), secondary = ConnectionSettingsRepository::class.java)
        module.define(TunnelRepository::class.java, FactoryLambda(26), secondary = TunnelStore::class.java)
        module.define(PackageScanner::class.java, IndexedFactory(0))
        // The view model of the statistics settings screen (its module, a StateDispatcher lambda, is not in the build yet).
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
    val a: uc3 = module { }
}

/**
 * The services and the tunnel manager (StateDispatcher 7): its bindings, with its definition
 * functions (FactoryLambda); the tunnel manager, which it makes with SwitchFunctionHolder 19, is
 * made here as that one does.
 */
object cw0 {
    @JvmField
    val a: uc3 = module { module ->
        module.define(ShortcutIntentHandler::class.java, FactoryLambda(14))
        module.define(u23::class.java, FactoryLambda(15))
        module.define(AutoTunnelStarter::class.java, FactoryLambda(16))
        module.define(AutoTunnelController::class.java, FactoryLambda(17))
        module.define(NotificationService::class.java, FactoryLambda(18))
        module.single<VpnConnectionController> { scope ->
            VpnConnectionController(
                scope.get<TunnelController>(),
                scope.get<NetworkMonitor>(),
                scope.get<SettingsHolder>(),
                scope.get<ConnectionSettingsRepository>(),
                scope.get<TunnelStore>(),
                scope.get<SettingsRepository>(),
                scope.get<RoutingSettingsRepository>(),
                scope.get<ProxySettingsRepository>(),
                scope.get<CoroutineScope>(Scopes.of(DispatcherKind.APPLICATION)),
            )
        }
        module.define(ShortcutPublisher::class.java, FactoryLambda(19))
    }
}

/** The module loaded in the background after start-up. */
object nj3 {
    @JvmField
    val a: ss2 = object : ss2 {
        private val module = lazy { module { } }
        override fun isInitialized(): Boolean = module.isInitialized()
        override val value: Any? get() = module.value
    }
}

/** The DNS settings the tunnel manager re-resolves endpoints with, kept current in the application scope. */
internal fun dnsSettingsState(scope: fm4): kotlinx.coroutines.flow.StateFlow<DnsConfigState> =
    scope.get<DnsSettingsRepository>().settings.stateIn(
        scope.get<CoroutineScope>(Scopes.of(DispatcherKind.APPLICATION)),
        SharingStarted.Eagerly,
        DnsConfigState(SystemDns, DnsMode.SYSTEM, emptyList(), BootstrapSettings(false)),
    )
