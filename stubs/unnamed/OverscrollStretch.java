// Stands in for Compose foundation's stretch overscroll effect (Android 12 on): its edge effect sources and state.
package unnamed;

public class OverscrollStretch {
    public final EffectLambda start;
    public final EffectLambda end;
    public final SelectionRegistry state;

    public OverscrollStretch(EffectLambda start, EffectLambda end, SelectionRegistry state) {
        this.start = start;
        this.end = end;
        this.state = state;
    }
}
