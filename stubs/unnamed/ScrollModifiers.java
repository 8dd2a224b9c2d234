// Stands in for Compose foundation's rememberScrollState and verticalScroll under the name ScrollModifiers.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static BoxScopeRef rememberScrollState(Composer composer) {
        return RowColumnHelper.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, BoxScopeRef state) {
        return RowColumnHelper.verticalScroll(modifier, state);
    }
}
