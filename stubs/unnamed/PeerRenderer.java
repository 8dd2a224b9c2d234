// Stands in for the tunnel peer statistics row's composable (called again by its restart lambda) under the name PeerRenderer: the peer's public key, allowed IPs and endpoint.
package unnamed;

public final class PeerRenderer {
    private PeerRenderer() {
    }

    public static void render(ActivePeer peer, Composer composer, int changed) {
        ComposeViews.column(composer, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            ComposeViews.text(inner, peer.publicKey, null);
            ComposeViews.text(inner, peer.allowedIPs, null);
            ComposeViews.text(inner, peer.endpoint, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
