// Stands in for CameraX's CaptureConfig under the name DeviceRange: the surfaces, template, options, tag and capture result of a capture request.
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import java.util.ArrayList;

public final class DeviceRange {
    /** CaptureConfig.OPTION_ROTATION: the JPEG orientation. */
    public static final ConfigOption rotationOption = new ConfigOption("camerax.core.captureConfig.rotation", Integer.class, null);
    /** CaptureConfig.OPTION_JPEG_QUALITY. */
    public static final ConfigOption jpegQualityOption = new ConfigOption("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    /** The option of the expected frame rate range. */
    public static final ConfigOption frameRateOption = new ConfigOption("camerax.core.captureConfig.expectedFrameRateRange", Range.class, CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE);

    /**
     * A public mutable list, while CaptureConfig exposes its surfaces only as an unmodifiable
     * list.
     */
    public final ArrayList surfaces = new ArrayList<>();
    public final int templateType;
    public final CameraOptions implementationOptions;
    public final ResultHolder captureResult;
    public final Object tag;
    private final int previewStabilizationMode;
    private final int videoStabilizationMode;

    public DeviceRange(int templateType, CameraOptions implementationOptions, ResultHolder captureResult, Object tag,
            int previewStabilizationMode, int videoStabilizationMode) {
        this.templateType = templateType;
        this.implementationOptions = implementationOptions;
        this.captureResult = captureResult;
        this.tag = tag;
        this.previewStabilizationMode = previewStabilizationMode;
        this.videoStabilizationMode = videoStabilizationMode;
    }

    /** The expected frame rate range (unspecified when not set). */
    public Range getExpectedFrameRateRange() {
        return implementationOptions.options.containsKey(frameRateOption)
                ? (Range) implementationOptions.options.get(frameRateOption) : ValueHolder2.unspecifiedRange;
    }

    /** 0 unspecified, 1 off, 2 on. */
    public int getPreviewStabilizationMode() {
        return previewStabilizationMode;
    }

    /** 0 unspecified, 1 off, 2 on. */
    public int getVideoStabilizationMode() {
        return videoStabilizationMode;
    }
}
