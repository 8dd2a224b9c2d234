// Stands in for Compose foundation's glow overscroll effect (Android before 12): its edge effect sources and state.
package unnamed;

public class OverscrollGlow {
    public final EffectLambda start;
    public final EffectLambda end;
    public final SelectionRegistry state;

    public OverscrollGlow(EffectLambda start, EffectLambda end, SelectionRegistry state) {
        this.start = start;
        this.end = end;
        this.state = state;
    }
}
