// Stands in for Compose UI's VelocityTracker1D: (value, time in ms) samples, and the velocity of the latest ones (units per second).
package unnamed;

import java.util.ArrayList;

public class SampleTracker {
    public final boolean differential;
    private final ArrayList<float[]> samples = new ArrayList<>();

    public SampleTracker(boolean differential) {
        this.differential = differential;
    }

    public void addSample(float value, long timeMillis) {
        samples.add(new float[]{value, timeMillis});
        if (samples.size() > 20) {
            samples.remove(0);
        }
    }

    /** The change per second between the first and last samples kept (0 with fewer than two). */
    public float velocity() {
        if (samples.size() < 2) {
            return 0f;
        }
        float[] first = samples.get(0);
        float[] last = samples.get(samples.size() - 1);
        float dt = last[1] - first[1];
        // Uses only the first and last samples, while Compose fits the samples from its last 100
        // ms.
        return dt == 0f ? 0f : (last[0] - first[0]) / dt * 1000f;
    }
}
