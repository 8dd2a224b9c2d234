// Stands in for a library class under the name yk1 (TimedEntry extends it, so it stays open for subclassing) and Compose UI's stringResource (A; B with format arguments).
package unnamed;

public class yk1 {
    /** stringResource(id): the string in the composition's context. */
    public static String A(int id, ComposerImpl composer) {
        return composer.context.getString(id);
    }

    /** stringResource(id, args): the formatted string in the composition's context. */
    public static String B(int id, Object[] args, ComposerImpl composer) {
        return composer.context.getString(id, args);
    }
}
