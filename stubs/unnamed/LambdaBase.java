// Stands in for kotlin.jvm.internal.Lambda under the name LambdaBase (an ArityLambda).
package unnamed;

public abstract class LambdaBase extends ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
