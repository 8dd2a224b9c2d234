// Stands in for Compose UI's Android composition locals (LocalContext, LocalView): a composition provides them from the View that shows it.
package unnamed;

/**
 * Null defaults here; Compose UI's LocalContext and LocalView throw when nothing provides them.
 */
public final class CompositionLocals {
    /** LocalContext. */
    public static final CompositionLocal localContext = new CompositionLocal(null);
    /** LocalContext, under its other names. */
    public static final CompositionLocal LocalContext = localContext;
    public static final CompositionLocal context = localContext;
    /** LocalView. */
    public static final CompositionLocal localView = new CompositionLocal(null);

    private CompositionLocals() {
    }
}
