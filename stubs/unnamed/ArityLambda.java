// Stands in for kotlin.jvm.internal.Lambda (a lambda with its arity) under the name ArityLambda.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
