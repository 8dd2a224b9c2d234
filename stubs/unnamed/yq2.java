// Stands in for kotlin.jvm.internal.Lambda (a lambda of the given arity) under the name yq2.
package unnamed;

public abstract class yq2 extends kotlin.jvm.internal.Lambda<Object> {
    public yq2(int arity) {
        super(arity);
    }
}
