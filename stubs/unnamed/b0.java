// Stands in for small Function1 lambdas the build merged under the name b0 (kind picks the body); kind 17 draws a top app bar's container colour (a state of mk0) behind its content; kind 19 sets the DNS screen's resolution method.
package unnamed;

public final class b0 implements lv1 {
    public final int kind;
    public final Object state;

    public b0(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** The colour drawn. */
    public long color() {
        return ((mk0) ((TextState) state).getValue()).a;
    }

    @Override
    public Object l(Object drawScope) {
        if (kind == 19) {
            // The DNS screen's resolution method picked: the view model edits it.
            ((DnsSettingsViewModel) state).setMode((DnsMode) drawScope);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind but 19 takes the colour-drawing body.
        if (drawScope instanceof android.graphics.Canvas) {
            ((android.graphics.Canvas) drawScope).drawColor((int) (color() >>> 32));
        }
        return kotlin.Unit.INSTANCE;
    }
}
