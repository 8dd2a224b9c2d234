// Stands in for WorkManager's NetworkRequestCompat: the Android network request a work needs (null when it needs none).
package unnamed;

public final class NetworkRequest {
    public final android.net.NetworkRequest request;

    public NetworkRequest(android.net.NetworkRequest request) {
        this.request = request;
    }
}
