// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference) under the name the recovered code uses.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int hash) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
