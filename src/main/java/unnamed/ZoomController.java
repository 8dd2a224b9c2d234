/*
 * Contract for zoom control: minimum and maximum ratio, setting a ratio with a Completer, capture
 * results, reset, and applying settings to an OptionBuilder.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface ZoomController {
    public float getMinZoom();

    public float getMaxZoom();

    void setZoomRatio(float zoomRatio, Completer completer);

    void onCaptureCompleted(TotalCaptureResult result);

    void reset();

    public void applyConfig(OptionBuilder builder);
}
