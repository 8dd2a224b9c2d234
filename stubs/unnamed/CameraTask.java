// Stands in for Camera2CameraImpl's future-making tasks as a metering-repeating session uses them: kind 4 asks on the camera's executor whether the repeating session is attached.
package unnamed;

public class CameraTask implements t80 {
    public final CameraCore camera;
    public final int kind;

    public CameraTask(CameraCore camera, int kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object j(s80 completer) {
        // Only kind 4 has a body here; any other kind throws instead of making its future.
        if (kind != 4) {
            throw new IllegalStateException("CameraTask " + kind + ": its body is not among the recovered code");
        }
        camera.executor.execute(() -> completer.set(camera.attached.contains(CameraCore.sessionIdOf(camera.repeatingSession))));
        return "isMeteringRepeatingAttached";
    }
}
