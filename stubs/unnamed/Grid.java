// Stands in for members of several libraries that the build merged under the name Grid (kotlinx.coroutines' newCoroutineContext and foldCopies among them).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class Grid {
    private Grid() {
    }

    /** CoroutineScope.newCoroutineContext: the scope's context with the given one, and a dispatcher. */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * foldCopies: the original context plus the appended one; copyable thread-context elements of
     * the original are merged with the appended ones of the same key (or copied for a new
     * coroutine), those only appended are copied for a new coroutine.
     */
    public static CoroutineContext combineContexts(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        boolean originalHas = hasCopyable(original);
        boolean appendedHas = hasCopyable(appended);
        if (!originalHas && !appendedHas) {
            return original.plus(appended);
        }
        CoroutineContext[] left = {appended};
        CoroutineContext folded = original.fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) -> {
            if (!(element instanceof CopyableThreadContextElement)) {
                return result.plus(element);
            }
            CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
            CoroutineContext.Element other = left[0].get(element.getKey());
            if (other == null) {
                return result.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
            }
            left[0] = left[0].minusKey(element.getKey());
            return result.plus(copyable.mergeForChild(other));
        });
        if (appendedHas) {
            left[0] = left[0].fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) ->
                    result.plus(element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) element).copyForChild() : element));
        }
        return folded.plus(left[0]);
    }

    private static boolean hasCopyable(CoroutineContext context) {
        return context.fold(false, (result, element) -> result || element instanceof CopyableThreadContextElement);
    }

    /** Renders a composable content (a (composer, changed) function) where it is called. */
    public static final ComposableContent provider = new ComposableContent() {
        @Override
        public Object render(Composer composer, int changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object renderWith(Object content, Composer composer, int changed) {
            return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
    };
}
