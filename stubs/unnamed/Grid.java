// Stands in for helpers of several libraries that the build merged under the name Grid.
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

    /**
     * A selectable list of items: a switch showing whether selection is on (its change runs
     * onToggle), then each item's content (itemContent(item, composer, changed)), keyed by key(item).
     */
    public static void show(Object listKey, java.util.List items, IndexedItemSource key, Object modifier, boolean selected, Producer onToggle,
            TriFunction itemContent, Composer composer, int changed) {
        ComposeViews.column(composer, mc3.a, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            ComposeViews.switchControl(inner, selected, value -> onToggle.invoke(), true, null);
            for (Object item : items) {
                inner.startMovableGroup(1, key.getItemAt(item));
                itemContent.apply(item, inner, 0);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A fresh result box for a blocking run (see ResultChannel). */
    public static ResultChannel create() {
        return new ResultChannel();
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
