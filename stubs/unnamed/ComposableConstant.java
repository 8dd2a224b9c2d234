// Stands in for the base of the composable-lambda constants the build merged under the names an0, bn0 and en0 (kind picks the body).
package unnamed;

/**
 * The recovered code makes some kinds as constants and passes them nowhere; their bodies are not
 * in it, so they compose nothing.
 */
public abstract class ComposableConstant implements zv1, aw1 {
    public final int kind;

    protected ComposableConstant(int kind) {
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
