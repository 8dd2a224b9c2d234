/*
 * Runs one of four result callbacks, chosen by the type given at construction, with owner cast to
 * the class that branch expects. A mismatched owner throws ClassCastException. Type 0 rebuilds a
 * capture use case's session while its request queue is paused. Type 1 refreshes a repeating
 * session's result and, if metering repeating is attached, queues a session update on the camera
 * executor. Type 2 rebuilds a stream use case. Any other type forwards the result to every
 * listener of a composite, and only this branch reads resultValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class CallbackTask implements ResultListener {
    public final int type;
    public final Object owner;

    public CallbackTask(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onResult(ResultValue resultValue) {
        switch (this.type) {
            case 0:
                CaptureUseCase useCase = (CaptureUseCase) this.owner;
                if (useCase.getCamera() != null) {
                    RequestQueue queue = useCase.pipeline;
                    SizeSpec.checkMainThread();
                    // The queue stays paused while pending work is cleared and the session is
                    // rebuilt, and it is unpaused and resumed only at the end of this branch.
                    queue.paused = true;
                    useCase.clearPending(true);
                    String cameraId = useCase.getCameraId();
                    CaptureConfig config = (CaptureConfig) useCase.config;
                    StreamSettings streamSettings = useCase.streamSpec;
                    // The new spec is stored in sessionSpec, and its build() output becomes the
                    // only session passed on below.
                    Object built = (useCase.sessionSpec = useCase.buildSession(cameraId, config, streamSettings)).build();
                    ArrayList list = new ArrayList<>(1);
                    // A null build result throws NullPointerException here, before any sessions
                    // are updated.
                    Objects.requireNonNull(built);
                    list.add(built);
                    useCase.updateSessions(Collections.unmodifiableList(list));
                    useCase.notifyReset();
                    RequestQueue resumedQueue = useCase.pipeline;
                    SizeSpec.checkMainThread();
                    resumedQueue.paused = false;
                    resumedQueue.resume();
                }
                return;
            case 1:
                RepeatingSession session = (RepeatingSession) this.owner;
                session.sessionResult = session.createResult();
                CameraTask task = (CameraTask) session.callbackTask;
                if (task != null) {
                    CameraCore camera = task.camera;
                    boolean attached;
                    try {
                        // Blocks the calling thread until the attachment check completes.
                        // Interruption or failure is rethrown unchecked.
                        attached = (Boolean) ComposeUtils2.toFuture(new CameraTask(camera, 4)).future.get();
                    } catch (InterruptedException | ExecutionException e) {
                        throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
                    }
                    if (attached) {
                        RepeatingSession repeating = camera.repeatingSession;
                        ResultValue result = (ResultValue) repeating.sessionResult;
                        SessionSpec spec = (SessionSpec) repeating.sessionSpec;
                        String sessionId = CameraCore.sessionIdOf(repeating);
                        // The update is scoped to the metering-repeating capture kind alone.
                        List listSingletonList = Collections.singletonList(CaptureKind.METERING_REPEATING);
                        camera.executor.execute(new SessionUpdateTask(camera, sessionId, result, spec, null, listSingletonList, 0));
                    }
                }
                return;
            case 2:
                StreamUseCase streamUseCase = (StreamUseCase) this.owner;
                if (streamUseCase.getCamera() != null) {
                    streamUseCase.rebuild((StreamConfig) streamUseCase.config, streamUseCase.streamSpec);
                    streamUseCase.notifyReset();
                }
                return;
            default:
                // The same result object goes to each listener in list order.
                for (ResultListener listener : ((CompositeResultListener) this.owner).listeners) {
                    listener.onResult(resultValue);
                }
                return;
        }
    }
}
