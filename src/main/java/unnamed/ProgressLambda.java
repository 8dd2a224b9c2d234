/*
 * A one-argument callback that ignores its value and returns Unit; kind is kept in a public field.
 */
package unnamed;

/** AnimatedProgressBar's default onProgress (kind 24): does nothing with the value. */
public final class ProgressLambda implements lv1 {
    public final int kind;

    public ProgressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
