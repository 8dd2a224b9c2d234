// Stands in for kotlin.jvm.internal.Ref.ObjectRef as bring-into-view's animation loop keeps its next target in it.
package unnamed;

public final class ContinuationScope {
    public Object result;
}
