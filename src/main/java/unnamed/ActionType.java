package unnamed;

/**
 * The buttons of the tunnel notifications; the name is the broadcast's action. The first two stop
 * one tunnel (VPN or proxy, by the "id" extra), the third stops all.
 */
public enum ActionType {
    STOP_VPN_TUNNEL,
    STOP_PROXY_TUNNEL,
    STOP_ALL_TUNNELS
}
