/*
 * Collects flow values and chooses its behaviour from a fixed integer tag. With tag 0, each value
 * is a Params state. For the DEFAULT and LEGACY detection methods, this state keeps two warning
 * notifications in step with it: id 123 covers missing location permissions and id 124 covers
 * disabled location services. Both are cancelled when the state is inactive, and each is posted or
 * cancelled on its own when active. With any other tag, the value is ignored and the service's
 * override flag is set under the service mutex.
 */
package unnamed

import com.torlerio.wireguardautotunnel.core.service.autotunnel.AutoTunnelService
import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/**
 * The tag is fixed for the lifetime of the collector, so one instance handles only one kind of
 * flow.
 */
class ServiceActionHandler(private val service: AutoTunnelService, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // An unchecked cast: a value that is not a Params throws ClassCastException.
                val state = value as Params
                val mode = state.mode
                // Under any other detection method the existing warnings are left as they are.
                if (mode == WifiDetectionMethod.DEFAULT || mode == WifiDetectionMethod.LEGACY) {
                    if (!state.isActive) {
                        // Inactive: cancel any active warning notifications
                        (service.notificationHelper() as DefaultNotificationHelper).manager.compat.cancel(null, 124)
                        (service.notificationHelper() as DefaultNotificationHelper).manager.compat.cancel(null, 123)
                    } else {
                        if (!state.locationPermissionsGranted) {
                            // Permissions are NOT granted: show persistent warning
                            val notification = service.notificationHelper().createNotification(
                                NotificationChannels.WARNING,
                                service.getString(R.string.warning),
                                description = service.getString(R.string.location_permissions_missing)
                            )
                            (service.notificationHelper() as DefaultNotificationHelper).postNotification(123, notification)
                        } else {
                            // Permissions ARE granted: hide warning
                            (service.notificationHelper() as DefaultNotificationHelper).manager.compat.cancel(null, 123)
                        }

                        // This check is independent of the permission check above, so both
                        // warnings can be shown at once.
                        if (!state.locationServicesEnabled) {
                            // Location services are NOT enabled: show persistent warning
                            val notification = service.notificationHelper().createNotification(
                                NotificationChannels.WARNING,
                                service.getString(R.string.warning),
                                description = service.getString(R.string.location_services_not_detected)
                            )
                            (service.notificationHelper() as DefaultNotificationHelper).postNotification(124, notification)
                        } else {
                            // Location services are enabled: hide warning
                            (service.notificationHelper() as DefaultNotificationHelper).manager.compat.cancel(null, 124)
                        }
                    }
                }
            }
            else -> {
                // The emitted value is not read on this path, so every emission only sets the
                // override.
                overrideAutoTunnel()
            }
        }
    }

    suspend fun overrideAutoTunnel() {
        service.mutex.withLock {
            // The message is logged only on the change from false to true; later calls just set
            // the flag again.
            if (!service.overridden) {
                Logger.instance.log("User manually overrode Auto Tunnel on current network. Pausing auto decisions.")
            }
            service.overridden = true
        }
    }
}
