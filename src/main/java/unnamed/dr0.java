package unnamed;

/** A text composable (kind 0: a text field's placeholder; kind 3: a segmented item's label). */
public final class dr0 implements zv1 {
    public final int kind;
    public final String text;

    public dr0(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeViews.text((ComposerImpl) composer, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
