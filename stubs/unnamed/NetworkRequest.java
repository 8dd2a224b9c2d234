// Stands in for WorkManager's NetworkRequestCompat: the capabilities and transports a work request needs.
package unnamed;

public final class NetworkRequest {
    public final int[] capabilities;
    public final int[] transports;

    public NetworkRequest(int[] capabilities, int[] transports) {
        this.capabilities = capabilities;
        this.transports = transports;
    }
}
