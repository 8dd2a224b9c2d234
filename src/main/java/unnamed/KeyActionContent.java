/*
 * Composes two icon buttons for the key row. One flips the hidden state, and the other copies the
 * key whether or not the key is currently shown.
 */
package unnamed;

/** The remote key row's trailing actions (kind 1): show or hide the key, and copy it to the clipboard. */
public final class KeyActionContent implements zv1, ComposableBody {
    private final ClipboardHelper clipboard;
    private final String key;
    private final TextState hidden;
    public final int kind;

    public KeyActionContent(ClipboardHelper clipboard, String key, TextState hidden, int kind) {
        this.clipboard = clipboard;
        this.key = key;
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The flag is read once per composition and the click lambda captures it, so writing the
        // state recomposes the row and refreshes both the icon and the captured value.
        boolean isHidden = (Boolean) hidden.getValue();
        ComposeViews.iconButton(composer, isHidden ? "Outlined.Visibility" : "Outlined.VisibilityOff", (kotlin.jvm.functions.Function0) () -> {
            ((MutableState) hidden).setValue(!isHidden);
            return kotlin.Unit.INSTANCE;
        }, true, null);
        ComposeViews.iconButton(composer, "Outlined.ContentCopy", (kotlin.jvm.functions.Function0) () -> {
            ClipboardHelper.copy(clipboard, key);
            return kotlin.Unit.INSTANCE;
        }, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
