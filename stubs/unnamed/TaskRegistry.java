// Stands in for Lottie's BaseLayer as its contents register animations with it (addAnimation): the layer moves them all to its progress.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskRegistry {
    public final List<ValueAnimation> animations = new ArrayList<>();

    public void register(ValueAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void setProgress(float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }
}
