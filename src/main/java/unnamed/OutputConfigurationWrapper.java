/*
 * Wraps an object expected to be an Android camera2 OutputConfiguration. The dynamic range
 * profile, mirror mode and stream use case setters are forwarded to it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigWrapper {
    public OutputConfigurationWrapper(Object obj) {
        super(obj);
    }

    @Override
    public final Object getConfig() {
        Object obj = this.outputConfig;
        // Every setter goes through this check, so a wrapped object of another type fails here
        // before any cast.
        Checks.checkArgument(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override
    public final void setDynamicRangeProfile2(long dynamicRangeProfile) {
        ((OutputConfiguration) getConfig()).setDynamicRangeProfile(dynamicRangeProfile);
    }

    @Override
    public final void setMirror(int i) {
        ((OutputConfiguration) getConfig()).setMirrorMode(i);
    }

    @Override
    public final void setStreamUseCase(long streamUseCase) {
        // -1 is treated as no value: the configuration is left untouched rather than being passed
        // -1.
        if (streamUseCase == -1L) {
            return;
        }
        ((OutputConfiguration) getConfig()).setStreamUseCase(streamUseCase);
    }
}
