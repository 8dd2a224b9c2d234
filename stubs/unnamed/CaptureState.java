// Stands in for camera-camera2's template-parameters override (a device quirk) under the name CaptureState: whether still-capture and video-record requests get their capture intent set.
package unnamed;

public final class CaptureState {
    public final boolean stillCaptureIntent;
    public final boolean videoRecordIntent;

    public CaptureState(boolean stillCaptureIntent, boolean videoRecordIntent) {
        this.stillCaptureIntent = stillCaptureIntent;
        this.videoRecordIntent = videoRecordIntent;
    }
}
