// Stands in for Lottie's ShapeGroup model as a shape layer builds its container group.
package unnamed;

import java.util.List;

public final class ShapeGroupData extends ShapeGroupModel {
    public ShapeGroupData(String name, List items, boolean hidden) {
        super(name, items, hidden);
    }
}
