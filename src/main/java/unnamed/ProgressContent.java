/*
 * Carries the values AnimatedProgressBar passes to its content: two colours, the scroll state, the
 * progress spec, the onProgress callback and progress clock, an index, the lifecycle owner and a
 * started state. It implements both zv1 and ComposableBody, and every field is final and set once
 * by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** AnimatedProgressBar's content, under the text selection colours it provides; its body is not among the recovered code. */
public final class ProgressContent implements zv1, ComposableBody {
    /**
     * Both colours are long values, the same form the PIN keypad classes take for colours.
     */
    public final long accentColor;
    public final long backgroundColor;
    public final ColumnState scrollState;
    public final ProgressSpec progressSpec;
    public final Function1 onProgress;
    public final Function1 progressClock;
    public final int index;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState2 started;

    public ProgressContent(long accentColor, long backgroundColor, ColumnState scrollState, ProgressSpec progressSpec, Function1 onProgress,
            Function1 progressClock, int index, LifecycleOwner lifecycleOwner, MutableState2 started) {
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.scrollState = scrollState;
        this.progressSpec = progressSpec;
        this.onProgress = onProgress;
        this.progressClock = progressClock;
        this.index = index;
        this.lifecycleOwner = lifecycleOwner;
        this.started = started;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new IllegalStateException("ProgressContent: its body is not among the recovered code");
    }
}
