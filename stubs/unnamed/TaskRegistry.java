// Stands in for two classes the build merged under one name: Lottie's BaseLayer as its contents register animations with it (the layer moves them all to its progress), and a registry of running tasks (activeEntries).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskRegistry {
    public final List<ValueAnimation> animations = new ArrayList<>();
    private final java.util.Set<TaskEntry> entries = new java.util.concurrent.CopyOnWriteArraySet<>();

    public java.util.Set<TaskEntry> activeEntries() {
        return entries;
    }

    public void register(ValueAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    /**
     * Moves only the registered animations; Lottie's BaseLayer also moves its transform and masks.
     */
    public void setProgress(float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }
}
