/*
 * Forwards network capability changes into an n34 sink as NetworkSourceWithCaps values, with kind
 * choosing the behaviour. Kind 0 logs the change as cellular and forwards it. Kind 1 forwards only
 * networks that have transport 1, with no log. Any other kind logs the change as ethernet and
 * forwards it.
 */
package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.Unit;

public final class NetworkCapabilitiesCallback implements zv1 {
    public final int kind;
    public final n34 sink;

    public NetworkCapabilitiesCallback(n34 n, int i) {
        this.kind = i;
        this.sink = n;
    }

    @Override // unnamed.zv1
    public final Object h(Object obj, Object obj2) {
        // The first argument must be a Network and the second a NetworkCapabilities, or the casts
        // throw.
        Network n = (Network) obj;
        NetworkCapabilities capabilities = (NetworkCapabilities) obj2;
        switch (this.kind) {
            case 0:
                Logger.INSTANCE.log("Cellular onCapabilitiesChanged: " + n);
                sink.c(new NetworkSourceWithCaps(n, capabilities));

                return Unit.INSTANCE;

            case 1:
                // transport 1 is Wi-Fi
                if (capabilities.hasTransport(1)) {
                    sink.c(new NetworkSourceWithCaps(n, capabilities));
                }
                return Unit.INSTANCE;

            default:
                Logger.INSTANCE.log("Ethernet onCapabilitiesChanged: " + n);
                sink.c(new NetworkSourceWithCaps(n, capabilities));
                return Unit.INSTANCE;
        }
    }
}
