// Stands in for kotlin.jvm.internal.Lambda (a lambda with its arity) under the name yq2.
package unnamed;

public abstract class yq2 extends ArityLambda {
    public yq2(int arity) {
        super(arity);
    }
}
