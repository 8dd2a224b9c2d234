// Stands in for CameraX's TakePictureManager as an image capture pauses and resumes it: requests wait while paused, and resume issues the next one.
package unnamed;

import java.util.ArrayDeque;

public class RequestQueue {
    public boolean paused;
    public final ArrayDeque<Runnable> requests = new ArrayDeque<>();

    public void resume() {
        // Unlike TakePictureManager, which unpauses here and issues one request at a time, this
        // keeps paused and runs all.
        while (!paused && !requests.isEmpty()) {
            requests.poll().run();
        }
    }
}
