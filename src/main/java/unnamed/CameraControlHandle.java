/*
 * Contract for a camera control unit: start and stop it, set or read its ControlConfig and
 * listener, and change zoom ratio, torch and flash mode. It can also add to a configuration
 * through onConfigure, which does nothing by default.
 */
package unnamed;

public interface CameraControlHandle {
    public static final NoOpController DEFAULT = new NoOpController();

    void start();

    void stop();

    void setConfig(ControlConfig config);

    public ControlConfig getConfig();

    void setListener(CameraListener listener);

    PendingResult setZoomRatio(float ratio);

    PendingResult setTorch(boolean torch);

    public default void onConfigure(ConfigurationBuilder builder) {}

    void setFlashMode(int flashMode);

    /** setTorch under the name the QR scanner's torch toggle calls it by. */
    default PendingResult enableTorch(boolean torch) {
        return setTorch(torch);
    }
}
