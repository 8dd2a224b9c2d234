/*
 * Camera feature of type FPS_RANGE whose minimum and maximum are both fixed at 60. It also exposes
 * a shared constant range with both ends at 30.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends CameraFeature {
    public static final Range FPS_RANGE_30;
    public final int minFps = 60;
    public final int maxFps = 60;
    public final FeatureType type;

    public FpsRangeFeature() {
        this.type = FeatureType.FPS_RANGE;
    }

    @Override
    public final FeatureType getType() {
        return type;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("FpsRangeFeature(minFps=").append(minFps).append(", maxFps="), maxFps, ')');
    }

    static {
        Integer n2;
        // Both ends reuse one boxed 30.
        FPS_RANGE_30 = new Range<Integer>(n2 = Integer.valueOf(30), n2);
    }
}
