package unnamed;

/** The tunnel a per-tunnel screen shows (a TunnelConfig). */
public interface StoreItem {
}
