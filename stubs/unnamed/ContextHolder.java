// Stands in for kotlinx.coroutines' SafeCollector as its context check sees it, under the name ContextHolder: the collecting coroutine's context.
package unnamed;

public class ContextHolder {
    public final ContextElement.Context context;

    public ContextHolder(ContextElement.Context context) {
        this.context = context;
    }
}
