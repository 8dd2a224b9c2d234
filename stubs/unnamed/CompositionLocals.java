// Stands in for Compose UI's Android composition locals (LocalContext, LocalView): a composition provides them from the View that shows it.
package unnamed;

public final class CompositionLocals {
    /** LocalContext. */
    public static final p55 localContext = new p55(null);
    /** LocalContext, under its other names. */
    public static final p55 LocalContext = localContext;
    public static final p55 context = localContext;
    /** LocalView. */
    public static final p55 localView = new p55(null);

    private CompositionLocals() {
    }
}
