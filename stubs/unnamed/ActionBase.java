// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as a bound reference under the name ActionBase (arity, owner class, name, signature): the object it is bound to is its owner.
package unnamed;

/**
 * Unlike FunctionReferenceImpl, the flags are dropped and equals stays identity.
 */
public abstract class ActionBase {
    public final int arity;
    /** The bound receiver the reference calls its function on. */
    public final Object owner;
    public final Class ownerClass;
    public final String name;
    public final String signature;

    public ActionBase(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int flagsExtra) {
        this.arity = arity;
        this.owner = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }
}
