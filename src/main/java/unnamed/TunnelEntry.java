/*
 * Holds one peer row as immutable fields set once by the constructor, with a one-value enum for
 * the row's options.
 */
package unnamed;

import java.util.Set;

/** A peer row of the config editor: its public key, pre-shared key, allowed IPs and endpoint, and its options. */
public final class TunnelEntry {
    public final String publicKey;
    public final String presharedKey;
    public final String allowedIps;
    public final String endpoint;
    /**
     * Raw-typed, so its elements are not checked, and the constructor keeps the caller's set
     * object itself: later changes to that set show through this field.
     */
    public final Set options;

    public TunnelEntry(String publicKey, String presharedKey, String allowedIps, String endpoint, Set options) {
        this.publicKey = publicKey;
        this.presharedKey = presharedKey;
        this.allowedIps = allowedIps;
        this.endpoint = endpoint;
        this.options = options;
    }

    /** A peer row's options. */
    public enum Option {
        NONE
    }
}
