// Stands in for helpers the build merged under the name JobUtils: string concatenation (select joins three parts), kotlinx.coroutines' ensureActive of a context, and the settings screens' section title.
package unnamed;

public final class JobUtils {
    public static String select(String first, String second, String third) {
        return first + second + third;
    }

    /** CoroutineContext.ensureActive: throws the job's cancellation when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** A settings section's title: the text in the given colour (the theme's primary when omitted: defaults bit 4 or Color.Unspecified). */
    public static void sectionTitle(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        long shown = (defaults & 4) != 0 || color == ColorConstants.unspecified
                ? ((ThemeState) composer.consume(ThemeLocals.localTheme)).colors.primary : color;
        ViewNode node = ComposeViews.text(composer, title, modifier);
        ((android.widget.TextView) node.getView()).setTextColor((int) (shown >>> 32));
    }

    /** Logs a warning about a job (the Compose runtime's warning of an effect's job still running). */
    public static void warn(Object job, String message, Throwable error) {
        android.util.Log.w("ComposeInternal", message + " " + job, error);
    }
}
