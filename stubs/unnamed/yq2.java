// Stands in for helpers of several libraries that the build merged under the name yq2.
package unnamed;

public abstract class yq2 extends kotlin.jvm.internal.Lambda<Object> {
    public yq2(int arity) {
        super(arity);
    }
}
