// Stands in for helpers of several libraries that the build merged under the name under.
package unnamed;

public class yk1 {
    /** stringResource(id): the string in the composition's context. */
    public static String A(int id, jx1 composer) {
        return composer.context.getString(id);
    }
}
