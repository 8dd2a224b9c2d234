/*
 * Value object pairing a private DNS mode with an optional hostname, compared and hashed by both
 * fields.
 */
package unnamed;

public final class PrivateDnsConfig {
    public final PrivateDnsMode mode;
    public final String hostname;

    public PrivateDnsConfig(PrivateDnsMode mode, String hostname) {
        this.mode = mode;
        this.hostname = hostname;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrivateDnsConfig) {
                PrivateDnsConfig that = (PrivateDnsConfig) other;
                // Mode is compared by reference and the hostname null-aware, so two null hostnames
                // match.
                return this.mode == that.mode && ObjectEquality.areEqual(this.hostname, that.hostname);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // mode must be non-null here; e.g. a null hostname adds 0, giving 31 times the mode hash.
        int result = this.mode.hashCode();
        result *= 31;
        String hostname = this.hostname;
        return result + (hostname == null ? 0 : hostname.hashCode());
    }

    @Override
    public final String toString() {
        return "PrivateDnsSettings(mode=" + this.mode + ", hostname=" + this.hostname + ")";
    }
}
