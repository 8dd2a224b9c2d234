// Stands in for Lottie's ShapeGroup model: a named group of shape models (items), maybe hidden; its content is a ShapeGroup (Lottie's ContentGroup).
package unnamed;

import java.util.List;

public class ShapeGroupModel implements ContentModel {
    public final String name;
    public final List items;
    public final boolean hidden;

    public ShapeGroupModel(String name, List items, boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(AnimatedDrawable drawable, Composition composition, BaseLayer layer) {
        return new ShapeGroup(drawable, layer, this, composition);
    }
}
