package unnamed;

/** Composables reading a state: kind 1 the DNS screen's system DNS servers, one per line; kind 7 the location permission warning's icon (a 24 dp box on the stand-in). */
public final class re implements zv1 {
    public final qg3 state;
    public final int kind;

    public re(qg3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 7) {
            ComposeViews.box(c, Modifier.size(mc3.a, 24f, 24f), null);
            return kotlin.Unit.INSTANCE;
        }
        DnsScreenState screen = (DnsScreenState) state.getValue();
        ComposeViews.text(c, String.join("\n", screen.getSystemDns()), null);
        return kotlin.Unit.INSTANCE;
    }
}
