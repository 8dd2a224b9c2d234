/*
 * Each constant's name is used as the broadcast action string, so renaming a constant changes the
 * action that is sent and matched.
 */
package unnamed;

/**
 * The buttons of the app's notifications; the name is the broadcast's action, which
 * NotificationActionReceiver handles (CoroutineTasks 18): turn auto-tunnel off, stop one tunnel
 * (by the "id" extra), stop all tunnels.
 */
public enum ActionType {
    AUTO_TUNNEL_OFF,
    TUNNEL_OFF,
    STOP_ALL
}
