// Stands in for a bound function reference of arity 6 under the name ce2 (here ee2::progressPathProvider), invoked by e.
package unnamed;

public final class ce2 extends FunctionReferenceBase {
    public ce2(int arity, Object receiver, Class owner, String name, String signature, int flags, int hash) {
        super(arity, receiver, owner, name, signature, flags, hash);
    }

    public Object e(float a, float b, float strokeWidth, kz4 size, boolean wave, mg path) {
        return ((ee2) receiver).progressPathProvider(a, b, strokeWidth, size.value, wave, path);
    }
}
