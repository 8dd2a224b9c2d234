// Stands in for CameraX's resolved feature group.
package unnamed;

import java.util.List;

public final class od4 {
    public final List features;

    public od4(List features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
