/*
 * Provides two one-argument callbacks over an Android context, chosen by kind. Kind 0 treats the
 * context as VpnService and runs when the HEV bridge job ends: a non-null Throwable stops the
 * native proxy, and the job field is cleared in every case. Any other kind treats the context as
 * the application and configures a Koin application. It loads a module carrying the application
 * context and initializes s66 with a worker configuration when no instance exists. It then loads
 * the fixed module list, enables the view-model scope factory option, and schedules lazy modules
 * on the "coroutine-engine" extension, creating that extension if it is absent.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.torlerio.hevtunnel.TProxyService;
import com.torlerio.tunnel.service.VpnService;
import com.torlerio.wireguardautotunnel.WireGuardAutoTunnel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TunnelCoroutineInit implements lv1 {
    public final int kind;
    public final ContextWrapper target;

    public TunnelCoroutineInit(ContextWrapper target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object argument) {
        int kind = this.kind;
        kotlin.Unit result = null;
        ContextWrapper wrapper = this.target;
        switch (kind) {
            case 0:
                {
                    VpnService service = (VpnService) wrapper;
                    // A null Throwable skips the native stop, while a non-null one triggers it.
                    // The job field is cleared afterwards either way.
                    if ((Throwable) argument != null) {
                        int initMarker = VpnService.initMarker;
                        xi5.a.a("HEV bridge job stopped - shutting down native HEV");
                        TProxyService.TProxyStopService();
                    }
                    service.hevBridgeJob = null;
                    return Unit.INSTANCE;
                }
            default:
                {
                    WireGuardAutoTunnel application = (WireGuardAutoTunnel) wrapper;
                    sp2 koinApplication = (sp2) argument;
                    int initMarker = WireGuardAutoTunnel.initMarker;
                    koinApplication.getClass();
                    tb3 koin = koinApplication.a;
                    kr0 logger = koin.a;
                    j61 extensionManager = koin.e;
                    wv2 infoLevel = wv2.INFO;
                    logger.getClass();
                    wv2 noneLevel = wv2.NONE;
                    if (noneLevel.compareTo(infoLevel) <= 0) {
                        koin.a.getClass();
                        noneLevel.compareTo(infoLevel);
                    }
                    // This context module must be loaded before the r95.f call below, which
                    // resolves Context from this Koin instance's scope.
                    wp2 contextModuleBuilder = new wp2(application, 0);
                    uc3 contextModule = new uc3();
                    contextModuleBuilder.l(contextModule);
                    koin.i(CollectionsKt.listOf(contextModule), true);
                    Object lock;
                    lock = s66.m;
                    s66 instance;
                    // Both s66.k and the fallback s66.l are read while holding the s66.m lock.
                    synchronized (lock) {
                        instance = s66.k;
                        if (instance == null) {
                            instance = s66.l;
                        }
                    }
                    // Initialize the worker setup only when no instance exists yet
                    if (instance == null) {
                        // zp2 is added to the delegating factory. zq0's V field then carries that
                        // factory into the ar0 configuration that goes to s66.c together with the
                        // resolved Context.
                        s41 delegatingFactory = new s41();
                        zp2 workerFactory = new zp2();
                        delegatingFactory.U.add(workerFactory);
                        zq0 configBuilder = new zq0(0, false);
                        configBuilder.V = delegatingFactory;
                        ar0 configuration = new ar0(configBuilder);
                        s66.c((Context) r95.f(Context.class, koin.c.d, null, null), configuration);
                    }
                    // Seven modules are passed in one call, in the listed order.
                    koinApplication.a(lr.g0(new uc3[]{i71.a, dq.a, u01.a, kr5.a, lr5.a, j76.a, cw0.a}));
                    ds3[] options = new ds3[1];
                    yp2 option = yp2.VIEWMODEL_SCOPE_FACTORY;
                    Boolean enabled = Boolean.TRUE;
                    options[0] = new ds3(option, enabled);
                    vp3 optionRegistry = koin.f;
                    ds3 entry = options[0];
                    entry.getClass();
                    // putAll copies just this one option pair, and entries under other keys in the
                    // registry stay as they were.
                    Map optionMap = Collections.singletonMap(entry.U, entry.V);
                    optionMap.getClass();
                    optionRegistry.getClass();
                    optionRegistry.a.putAll(optionMap);
                    Iterable lazyModules = lr.g0(new ss2[]{nj3.a});
                    HashMap extensions = (HashMap) extensionManager.W;
                    Object existing = extensions.get("coroutine-engine");
                    // A stored value that is not a vp2 counts as missing and is overwritten by a
                    // new engine.
                    if ((vp2) (!(existing instanceof vp2) ? null : existing) == null) {
                        vp2 engine = new vp2();
                        extensions.put("coroutine-engine", engine);
                        kr0 engineLogger = extensionManager.V.a;
                        Objects.toString(engine.U);
                        engineLogger.getClass();
                        noneLevel.compareTo(wv2.DEBUG);
                    }
                    for (ss2 lazyModule : (Iterable<ss2>) lazyModules) {
                        Object found = extensions.get("coroutine-engine");
                        if (!(found instanceof vp2)) {
                            found = null;
                        }
                        vp2 engine = (vp2) found;
                        // This returns null instead of Unit.INSTANCE. Modules scheduled in earlier
                        // iterations remain in engine.W.
                        if (engine == null) {
                            a50.p("Koin extension 'coroutine-engine' not found.");
                            return result;
                        }
                        // Each lazy module becomes a tf load task wrapped in ip1 and launched
                        // through ej2.r on the engine. The handle returned by ej2.r is kept in
                        // engine.W.
                        tf loadTask = new tf(koinApplication, lazyModule, null, 6);
                        engine.W.add(ej2.r(engine, null, new ip1(loadTask, null, 4), 3));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
