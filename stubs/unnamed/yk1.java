// Stands in for a library class under the name yk1 (TimedEntry extends it, so it stays open for subclassing) and Compose UI's stringResource (A).
package unnamed;

public class yk1 {
    /** stringResource(id): the string in the composition's context. */
    public static String A(int id, jx1 composer) {
        return composer.context.getString(id);
    }
}
