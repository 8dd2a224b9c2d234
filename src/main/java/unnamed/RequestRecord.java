/*
 * Pairs an l40 bounds source with an rd0 request. toString joins the object's hash in hex, the fx0
 * label from the request when present, the current bounds from bounds.b() and the request, e.g.
 * Request@1f[label](currentBounds()=..., continuation=...).
 */
package unnamed;

import kotlin.text.CharsKt;

public final class RequestRecord {
    public final l40 bounds;
    public final rd0 request;

    public RequestRecord(l40 bounds, rd0 request) {
        this.bounds = bounds;
        this.request = request;
    }

    @Override
    public final String toString() {
        rd0 request = this.request;
        fx0 fx = request.Y.get(fx0.W);
        String label;
        if (fx != null) {
            label = fx.V;
        } else {
            label = null;
        }
        int hash = hashCode();
        CharsKt.checkRadix(16);
        String hex = Integer.toString(hash, 16);
        hex.getClass();
        return "Request@" + hex + (label != null ? fm1.n("[", label, "](") : "(") + "currentBounds()=" + this.bounds.b()
                + ", continuation=" + request + ")";
    }
}
