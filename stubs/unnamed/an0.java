// Stands in for composable lambdas the build merged under the name an0 (kind picks the body).
package unnamed;

/**
 * The recovered code makes kinds 4 as constants and passes them nowhere; their bodies are
 * not in it, so they compose nothing.
 */
public final class an0 implements zv1, aw1 {
    public final int kind;

    public an0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
