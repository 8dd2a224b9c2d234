package unnamed;

/** Composables reading a state (kind 1: the DNS screen's system DNS servers, one per line). */
public final class re implements zv1 {
    public final qg3 state;
    public final int kind;

    public re(qg3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        jx1 c = (jx1) composer;
        DnsScreenState screen = (DnsScreenState) state.getValue();
        ComposeViews.text(c, String.join("\n", screen.getSystemDns()), null);
        return kotlin.Unit.INSTANCE;
    }
}
