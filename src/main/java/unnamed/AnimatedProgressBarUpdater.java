/*
 * Captures every argument of one AnimatedProgressBar call so that the same call can be replayed
 * later. The constructor sets each field once, and h passes them back unchanged. The only change
 * is to the change flags, which get their low bit set before yg1.R receives them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Composes UiHelpersKt.AnimatedProgressBar again with the same arguments when its restart scope is invalidated. */
public final class AnimatedProgressBarUpdater implements zv1 {
    public final ColumnState scrollState;
    public final int index;
    public final long backgroundColor;
    public final long accentColor;
    public final Function1 progressClock;
    public final ProgressSpec progressSpec;
    public final Function1 onProgress;
    /**
     * These are the change flags of the original call; h ORs in 1 before reusing them.
     */
    public final int changed;
    /**
     * The defaults mask is passed back as is, so the replay keeps the same defaulted parameters.
     */
    public final int defaults;

    public AnimatedProgressBarUpdater(ColumnState scrollState, int index, long backgroundColor, long accentColor, Function1 progressClock,
            ProgressSpec progressSpec, Function1 onProgress, int changed, int defaults) {
        this.scrollState = scrollState;
        this.index = index;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.progressClock = progressClock;
        this.progressSpec = progressSpec;
        this.onProgress = onProgress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored; the call's result
        // is always Unit.
        UiHelpersKt.AnimatedProgressBar(scrollState, index, backgroundColor, accentColor, progressClock, progressSpec, onProgress, (Composer2) composer,
                yg1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
