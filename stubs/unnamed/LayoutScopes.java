// Stands in for Compose foundation's rememberScrollState and verticalScroll under the name LayoutScopes, and the start of a column's content (ColumnScopeInstance).
package unnamed;

public final class LayoutScopes {
    private LayoutScopes() {
    }

    /** rememberScrollState(). */
    public static ScrollPosition measureScope(Composer composer) {
        return new ScrollPosition(RowColumnHelper.rememberScrollState(composer));
    }

    /** Modifier.verticalScroll(state). */
    public static UiModifier fillBox(Modifier modifier, ScrollPosition position) {
        return RowColumnHelper.verticalScroll(modifier, position.state);
    }

    /** The column's content begins (ColumnScopeInstance); the stand-in keeps no scope object. */
    public static void enter(int changed, Composer composer) {
    }
}
