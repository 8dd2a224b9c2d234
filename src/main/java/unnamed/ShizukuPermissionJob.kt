/*
 * Coroutine body for three jobs on a WifiRepository host, chosen by caseIndex, which create keeps
 * for each new instance. Case 0 combines the network state, settings, tunnel and service flows and
 * collects them into a StateCollector; case 1 saves the current auto-tunnel settings with the
 * detection method set to SHIZUKU; any other case registers a permission listener and checks or
 * requests Shizuku permission before the same save. If that path throws, or the save resumes with
 * a failure, a shizuku_not_detected message is sent on the host's event channel. The value passed
 * to invoke is kept in scope until the first suspending call.
 */
package unnamed

import android.os.RemoteException
import com.torlerio.wireguardautotunnel.nightly.R

class ShizukuPermissionJob(
    val host: WifiRepository,
    completion: CoroutineContinuation?,
    val caseIndex: Int,
) : CoroutineLambda(2, completion), TwoArgFunction {

    /**
     * Holds the value handed to create; each case reads it as wb5 and nulls it before suspending,
     * so a resumed run never reads it again.
     */
    var scope: Any? = null
    /**
     * 0 on first run, 1 after the main suspending call, 2 after sending the failure message; other
     * values are rejected.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 becomes the new instance's scope and the instance starts immediately.
        return (create(p2 as CoroutineContinuation?, p1 as wb5?) as ShizukuPermissionJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val job = ShizukuPermissionJob(host, completion, caseIndex)
        job.scope = value
        return job
    }

    // 0: collect the combined sources, 1: switch to Shizuku mode, else: ask for Shizuku access first
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = this.scope as wb5?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val networkFlow = FlowMapper(host.networkMonitor.networkState, 3)
                    val settingsFlow = (host.settings as AppSettingsRepositoryImpl).getSettingsFlow()
                    val tunnelFlow = host.tunnelStore.tunnelFlow
                    val serviceFlow = host.serviceManager.serviceState
                    val combiner = TunnelStateCombiner(scope, null)
                    // This array fixes the order in which the four sources are handed to
                    // combineFlows.
                    val flows = arrayOf<FlowSource>(networkFlow, settingsFlow, tunnelFlow, serviceFlow)
                    val collector = StateCollector(scope, 0)
                    this.scope = null
                    label = 1
                    // Collection suspends here; when it ends the coroutine resumes with label 1,
                    // rethrows any failure and returns Unit.
                    val outcome = CommonUtils.combineFlows(
                        this,
                        collector,
                        FlowArrayFactory.DEFAULT,
                        CombineTransform(null, combiner, 2),
                        flows,
                    )
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val scope = this.scope as wb5?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val settings = host.settings
                    // Copies the autoTunnelSettings of the current UI state read from scope, with
                    // the detection method set to SHIZUKU and the other arguments passed as given.
                    val settingsValue = AppSettings.copyWith(
                        (scope!!.a() as AutoTunnelUiState).autoTunnelSettings,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        WifiDetectionMethod.SHIZUKU,
                        false,
                        1535,
                    )
                    this.scope = null
                    label = 1
                    if ((settings as AppSettingsRepositoryImpl).save(settingsValue, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val scope = this.scope as wb5?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Resumption after sending the failure message; any failure there
                        // propagates to the caller.
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumption after save: success ends the job, while a failed save is
                    // swallowed and falls through to the not-detected message.
                    try {
                        ResultUtils.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    } catch (e: Exception) {
                        // Saving failed; reported below
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = PermissionResultHandler(1, host)
                    // The listener is added under listenerLock before any check or request is
                    // made.
                    synchronized(ShizukuBinder.listenerLock) {
                        ShizukuBinder.permissionListeners.add(ListenerEntry(handler))
                    }
                    try {
                        // Only when no request is marked pending: the check result is stored in
                        // isRequestPending, and only a failed check leads to request().
                        if (!ShizukuBinder.isRequestPending) {
                            val granted = try {
                                // A missing binder throws IllegalStateException, and a
                                // RemoteException is wrapped in RuntimeException; the outer catch
                                // turns both into the not-detected message.
                                val binder = ShizukuBinder.binder ?: throw IllegalStateException("binder haven't been received")
                                val checked = (binder as ShizukuServiceProxy).check()
                                ShizukuBinder.isRequestPending = checked
                                checked
                            } catch (e: RemoteException) {
                                throw RuntimeException(e)
                            }
                            if (!granted) {
                                try {
                                    val binder = ShizukuBinder.binder ?: throw IllegalStateException("binder haven't been received")
                                    (binder as ShizukuServiceProxy).request()
                                } catch (e: RemoteException) {
                                    throw RuntimeException(e)
                                }
                            }
                        }
                        val settings = host.settings
                        val settingsValue = AppSettings.copyWith(
                            (scope!!.a() as AutoTunnelUiState).autoTunnelSettings,
                            false,
                            null,
                            false,
                            false,
                            false,
                            false,
                            WifiDetectionMethod.SHIZUKU,
                            false,
                            1535,
                        )
                        this.scope = null
                        label = 1
                        // A save that finishes without suspending ends the job here; a suspension
                        // resumes with label 1.
                        if ((settings as AppSettingsRepositoryImpl).save(settingsValue, this) == suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    } catch (e: Exception) {
                        // Shizuku is unavailable or the request failed; reported below
                    }
                }
                // Reached from either catch; if send suspends, the coroutine resumes with label 2.
                val message = MessageEvent(StringResource(R.string.shizuku_not_detected), 30)
                this.scope = null
                label = 2
                if (host.events.channel.send(message, this) == suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
