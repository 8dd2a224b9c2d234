// Stands in for CameraX's internal camera control under the second name the recovered code uses; a Controller is a CameraControlHandle.
package unnamed;

public interface Controller extends CameraControlHandle {
    void setFlash(int mode);

    PendingResult setZoom(float ratio);

    void setListener(ControlListener listener);

    @Override
    default void setFlashMode(int flashMode) {
        setFlash(flashMode);
    }

    @Override
    default PendingResult setZoomRatio(float ratio) {
        return setZoom(ratio);
    }

    @Override
    default void setListener(CameraListener listener) {
        setListener((ControlListener) listener);
    }
}
