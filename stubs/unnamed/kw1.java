// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name kw1.
package unnamed;

public abstract class kw1 extends FunctionReferenceBase {
    public kw1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
