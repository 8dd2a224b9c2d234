/*
 * Controller that ignores every request. Flash, config, listener, start and stop do nothing, torch
 * and zoom return the shared ImmediateResults.DONE, and getConfig returns null.
 */
package unnamed;

public final class NoOpController implements Controller {


    @Override
    public final void setFlash(int mode) {
    }

    @Override
    public final PendingResult setTorch(boolean enabled) {
        return ImmediateResults.DONE;
    }

    @Override
    public final PendingResult setZoom(float ratio) {
        return ImmediateResults.DONE;
    }

    @Override
    public final ControlConfig getConfig() {
        // Callers must handle a null config, since none is ever held.
        return null;
    }

    @Override
    public final void setConfig(ControlConfig config) {
    }

    @Override
    public final void setListener(ControlListener listener) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
