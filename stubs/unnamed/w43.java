// Stands in for Lottie's LottieComposition under the name the recovered code uses: its image assets by id (c).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class w43 {
    private final HashMap<String, m53> images;

    public w43(Map<String, m53> images) {
        this.images = new HashMap<>(images);
    }

    public Map<String, m53> c() {
        return images;
    }
}
