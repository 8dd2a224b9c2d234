// Stands in for the decorated content of a navigation entry: the entry's content, inside the decorators in order (each a (content, composer, changed) function); its key is kept while shown.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

public final class AnimatedLambda2 implements zv1 {
    public final Set pendingKeys;
    public final Object key;
    public final Set currentKeys;
    public final MutableBoolState latestDecorators;
    public final List decorators;
    public final AnimatedItem item;

    public AnimatedLambda2(Set pendingKeys, Object key, Set currentKeys, MutableBoolState latestDecorators, List decorators, AnimatedItem item) {
        this.pendingKeys = pendingKeys;
        this.key = key;
        this.currentKeys = currentKeys;
        this.latestDecorators = latestDecorators;
        this.decorators = decorators;
        this.item = item;
    }

    @Override
    public Object h(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        pendingKeys.remove(key);
        currentKeys.add(key);
        compose((List) latestDecorators.getValue(), 0, composer);
        return kotlin.Unit.INSTANCE;
    }

    private void compose(List list, int index, Composer composer) {
        if (list == null || index >= list.size()) {
            item.content.invoke(composer, 0);
            return;
        }
        Object decorator = list.get(index);
        ContentSlot inner = UiHelpersKt.rememberCached(-1349345695 + index + 1,
                (kotlin.jvm.functions.Function2<Object, Object, Object> & ComposableBody) (cc, ch) -> {
                    compose(list, index + 1, (Composer) cc);
                    return kotlin.Unit.INSTANCE;
                }, (Composer2) composer);
        ((Function3) decorator).invoke(inner, composer, 0);
    }
}
