/*
 * An immutable eight-slot state record. Reducers never mutate it; they build the next state
 * through copy$default.
 */
package unnamed;

/**
 * The config editor's state as its reducers (StateDispatcher 0 to 4, SuspendTask 1) rewrite it:
 * the config being edited ({@link #form}, slot 5) and the editor's toggles ({@link #settings},
 * slot 7); the other slots are carried along unchanged.
 */
public final class FormScreenState {
    public final Object tunnel;
    public final Object message;
    public final boolean loading;
    public final Object slot3;
    public final Object slot4;
    public final ScreenConfig form;
    public final Object original;
    public final ConfigEditSettings settings;

    public FormScreenState(Object tunnel, Object message, boolean loading, Object slot3, Object slot4, ScreenConfig form, Object original, ConfigEditSettings settings) {
        this.tunnel = tunnel;
        this.message = message;
        this.loading = loading;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.form = form;
        this.original = original;
        this.settings = settings;
    }

    /** copy with Kotlin's default mask: a set bit keeps that slot's current value (slots 3 and 4 are always kept). */
    public static FormScreenState copy$default(FormScreenState state, Object tunnel, Object message, boolean loading, ScreenConfig form, Object original, ConfigEditSettings settings, int mask) {
        // Each set bit keeps the current value instead of the argument: 1 tunnel, 2 message, 4
        // loading, 32 form, 64 original, 128 settings. Bits 8 and 16 are never read because slots
        // 3 and 4 take no argument. Example: mask 0xDF clears only bit 32, so the result differs
        // from state only in the form passed in.
        return new FormScreenState(
                (mask & 1) != 0 ? state.tunnel : tunnel,
                (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.loading : loading,
                state.slot3,
                state.slot4,
                (mask & 32) != 0 ? state.form : form,
                (mask & 64) != 0 ? state.original : original,
                (mask & 128) != 0 ? state.settings : settings);
    }
}
