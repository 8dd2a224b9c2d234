// Stands in for CameraX's camera2 camera info as the size providers read it: the characteristics and the high-speed video sizes, found once when first asked for.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CameraInfo {
    public final CameraCharacteristicsCompat characteristics;
    public final Lazy sizes;

    public CameraInfo(CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
        this.sizes = LazyKt.lazy(new CameraSizeProvider(this, 2));
    }
}
