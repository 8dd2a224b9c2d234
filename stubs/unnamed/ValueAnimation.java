// Stands in for Lottie's BaseKeyframeAnimation: a value at a progress; listeners run when the progress changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueAnimation {
    private final List<Task> listeners = new ArrayList<>();
    private float progress;

    public void addListener(Task listener) {
        listeners.add(listener);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Lottie first clamps the progress to the keyframes' range, but this stub stores any value
        // as given.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).run();
        }
    }
}
