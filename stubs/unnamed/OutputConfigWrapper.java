// Stands in for CameraX's OutputConfigurationCompat base: holds a camera2 output configuration; settings the running Android cannot apply are ignored.
package unnamed;

public class OutputConfigWrapper {
    public final Object outputConfig;

    public OutputConfigWrapper(Object outputConfig) {
        this.outputConfig = outputConfig;
    }

    public Object getConfig() {
        return outputConfig;
    }

    /**
     * All three ignore their value, even where camera2 supports it.
     */
    public void setDynamicRangeProfile2(long dynamicRangeProfile) {
    }

    public void setMirror(int mirrorMode) {
    }

    public void setStreamUseCase(long streamUseCase) {
    }
}
