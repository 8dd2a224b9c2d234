// Stands in for the trailing action of a donation row under the name p5: a copy button that hands the coin's name to onClick.
package unnamed;

public final class p5 implements zv1 {
    public final lv1 onClick;
    public final String name;

    public p5(lv1 onClick, String name) {
        this.onClick = onClick;
        this.name = name;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeViews.iconButton((Composer) composer, "copy", () -> onClick.l(name), true, null);
        return kotlin.Unit.INSTANCE;
    }
}
