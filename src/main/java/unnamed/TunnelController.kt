/*
 * Adds to ConnectionManager the notification sender and a lookup from tunnel id to name, which
 * TunnelBackendController answers from the tunnel store.
 */
package unnamed

/** The backend side of the tunnel manager: runs tunnels and tells the user what happens to them. */
interface TunnelController : ConnectionManager {
    val notificationSender: NotificationSender

    /** The name of the tunnel with this id (empty once it is deleted). */
    suspend fun awaitPort(tunnelId: Int): String
}
