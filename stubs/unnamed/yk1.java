// Stands in for Compose UI's stringResource under the name yk1.
package unnamed;

public final class yk1 {
    private yk1() {
    }

    public static String A(int id, jx1 composer) {
        return ((android.content.Context) composer.j(AndroidLocals.context)).getString(id);
    }
}
