// Stands in for Compose UI's composition locals holder under the name dp0 (k: LocalFontFamilyResolver; f: LocalClipboard; q: LocalSoftwareKeyboardController).
package unnamed;

public final class dp0 {
    /**
     * Unprovided, this makes an is1; Compose's LocalFontFamilyResolver throws instead.
     */
    public static final CompositionLocal k = new CompositionLocal((kotlin.jvm.functions.Function0) is1::new);

    private dp0() {
    }

    /** LocalClipboard: the composition's context's clipboard. */
    public static final LocalKey f = new HostLocal(composer ->
            new Clipboard((android.content.ClipboardManager) composer.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE)));

    /** LocalSoftwareKeyboardController: the keyboard of the composition's context. */
    public static final LocalKey q = new HostLocal(composer -> new SoftwareKeyboardController(composer.context));
}
