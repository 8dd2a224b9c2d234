// Stands in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the name BoxModifiers (the ones RowColumnHelper holds).
package unnamed;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static BoxScopeRef rememberScrollState(Composer composer) {
        return RowColumnHelper.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, BoxScopeRef state) {
        return RowColumnHelper.verticalScroll(modifier, state);
    }
}
