/*
 * Lets Kotlin callers build a notification from just a channel and a title: the interface supplies
 * no actions, an empty description and not ongoing. DefaultNotificationHelper forwards to
 * NotificationHelper, and NotificationChannels names the channel that warnings use.
 */
package unnamed

import android.app.Notification

/** Builds the app's notifications, with defaults for what a caller leaves out. */
interface NotificationService {
    fun createNotification(
        channel: ItemCategory,
        title: String,
        actions: List<NotificationAction> = emptyList(),
        description: String = "",
        onGoing: Boolean = false,
    ): Notification
}

/** The notification service over the app's NotificationHelper ([manager]). */
class DefaultNotificationHelper(@JvmField val manager: NotificationHelper) : NotificationService {
    /**
     * The override receives the interface defaults. It passes description before actions because
     * NotificationHelper.createNotification takes them in that order.
     */
    override fun createNotification(
        channel: ItemCategory,
        title: String,
        actions: List<NotificationAction>,
        description: String,
        onGoing: Boolean,
    ): Notification = manager.createNotification(channel, title, description, actions, onGoing)

    fun postNotification(id: Int, notification: Notification) = manager.postNotification(id, notification)
}

/** The channels the auto-tunnel service's notifications go to. */
object NotificationChannels {
    /** Warnings about what auto-tunnel needs (location): the auto-tunnel channel. */
    @JvmField
    val WARNING: ItemCategory = AutoTunnelCategory.INSTANCE
}
