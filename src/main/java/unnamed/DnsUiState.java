package unnamed;

/** The DNS settings screen's state: the settings (the DNS endpoint) and the error of the last change, if any. */
public final class DnsUiState {
    public final Settings settings;
    public final Object error;

    public DnsUiState(Settings settings, Object error) {
        this.settings = settings;
        this.error = error;
    }

    /** The DNS settings the screen edits. */
    public static final class Settings {
        public final String dnsEndpoint;

        public Settings(String dnsEndpoint) {
            this.dnsEndpoint = dnsEndpoint;
        }
    }
}
