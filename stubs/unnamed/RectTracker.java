// Stands in for Compose UI's RectManager: the layout nodes whose bounds it tracks.
package unnamed;

import java.util.LinkedHashSet;

public class RectTracker {
    public final LinkedHashSet<UiNode> nodes = new LinkedHashSet<>();

    public void add(UiNode node) {
        nodes.add(node);
    }

    public void remove(UiNode node) {
        nodes.remove(node);
    }
}
