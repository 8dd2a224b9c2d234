package unnamed;

/**
 * The definition function of the tunnel controller in the app's DI module (TunnelDaoFunction 19).
 * The controller class has no body yet, so resolving it fails.
 */
public final class ValueFactory implements zv1 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object parameters) {
        throw new IllegalStateException("The definition " + kind + " has no body yet");
    }
}
