// Stands in for the restart lambda of ComposeUtils.bindAnimatedItems.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AnimatedRenderer implements zv1 {
    private final ArrayList list;
    private final List list1;
    private final Set set;
    private final Set set1;
    private final int changed;
    public final int kind;

    public AnimatedRenderer(ArrayList list, List list1, Set set, Set set1, int changed, int kind) {
        this.list = list;
        this.list1 = list1;
        this.set = set;
        this.set1 = set1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeUtils.bindAnimatedItems(list, list1, set, set1, (Composer) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
