/*
 * Holds a list screen's state as eight positional fields and derives three views of the tunnel
 * from them. When field 0 is a tunnel config, its quick config feeds the parent's error value, the
 * system state and, together with an active tunnel in field 1, the runtime config. copy$default
 * rebuilds a state, replacing only the fields whose mask bit is clear.
 */
package unnamed;

import java.util.List;

/**
 * A list screen's state as DatabaseOperation 3 updates it: fields are named by position except the
 * items list (field 5). copy$default takes fields 2 to 7 and keeps each one whose bit (2 to 7) is
 * set in mask; fields 0 and 1 are always kept.
 */
public final class UiState extends StoreState {
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final boolean field4;
    public final List items;
    public final Object field6;
    public final Object field7;
    /** The running tunnel's config (field 1 is the tunnel manager's running tunnel; null while it is down): its interface and its peers. */
    public final TunnelRuntimeConfig runtimeConfig;
    /** The tunnel's stored config text. */
    public final SystemTunnelState systemState;

    /**
     * Derivation depends on field types rather than nulls: a field 0 that is not a TunnelConfig
     * leaves the runtime config and the system state null.
     */
    public UiState(Object field0, Object field1, Object field2, Object field3, boolean field4, List items, Object field6, Object field7) {
        // As the config screen reads it: loading (field 4), the tunnel's config text and the tunnel (field 0), and while it runs
        // its live config (field 1).
        super(field4, field0 instanceof TunnelConfig ? new StoreError(((TunnelConfig) field0).quickConfig) : null,
                field0 instanceof StoreItem ? (StoreItem) field0 : null);
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.items = items;
        this.field6 = field6;
        this.field7 = field7;
        // The runtime config needs both a stored config and a running tunnel. It takes the
        // interface from the parsed quick config and the peers from the live tunnel, so it is null
        // whenever field 1 is not an ActiveTunnel.
        this.runtimeConfig = field0 instanceof TunnelConfig && field1 instanceof ActiveTunnel
                ? new TunnelRuntimeConfig(WireGuardConfig.parse(((TunnelConfig) field0).quickConfig).getInterface(), ((ActiveTunnel) field1).getPeers()) : null;
        this.systemState = field0 instanceof TunnelConfig ? new SystemTunnelState(((TunnelConfig) field0).quickConfig) : null;
    }

    /** A state with its first four fields and the flag (field 4); no items yet. */
    public UiState(Object field0, Object field1, Object field2, Object field3, boolean field4) {
        // Items start as the shared immutable empty list, and fields 6 and 7 start null.
        this(field0, field1, field2, field3, field4, java.util.Collections.emptyList(), null, null);
    }

    /**
     * A set bit keeps the old value, and a clear bit takes the argument. For example, mask 0xDC
     * (every bit but 0x20) keeps all fields except items, so only the list is replaced. Fields 0
     * and 1 are copied regardless of the mask, and the derived fields are recomputed by the
     * constructor.
     */
    public static UiState copy$default(UiState state, Object field2, Object field3, boolean field4, List items, Object field6, Object field7, int mask) {
        return new UiState(state.field0, state.field1,
                (mask & 4) != 0 ? state.field2 : field2,
                (mask & 8) != 0 ? state.field3 : field3,
                (mask & 0x10) != 0 ? state.field4 : field4,
                (mask & 0x20) != 0 ? state.items : items,
                (mask & 0x40) != 0 ? state.field6 : field6,
                (mask & 0x80) != 0 ? state.field7 : field7);
    }
}
