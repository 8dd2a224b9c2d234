package unnamed;

import kotlin.coroutines.Continuation;

/** The appearance screen's theme intent (kind 8): saves the chosen theme in the general settings. Its body is not among the recovered code. */
public final class ThemeUpdate extends MissingIntent {
    public final ProfileRepository repository;
    public final ThemeVariant theme;
    public final int kind;

    public ThemeUpdate(ProfileRepository repository, ThemeVariant theme, Continuation<Object> completion, int kind) {
        super("ThemeUpdate " + kind);
        this.repository = repository;
        this.theme = theme;
        this.kind = kind;
    }
}
