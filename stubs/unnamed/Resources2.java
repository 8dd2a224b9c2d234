// Stands in for a class the build merged from several Compose members under the name Resources2 (Compose UI's Outline among them: the base of the outlines a shape makes; and stringResource with format arguments).
package unnamed;

public class Resources2 {

    /** stringResource(id, args): the formatted string in the composition's context. */
    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getString(id, args);
    }
}
