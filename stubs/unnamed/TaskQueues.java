// Stands in for okhttp's TaskQueue.execute under the name TaskQueues: runs the named task after the delay (ns) on a background thread.
package unnamed;

public final class TaskQueues {
    private TaskQueues() {
    }

    /**
     * Each task gets its own thread and the queue is ignored, so tasks may overlap, unlike
     * okhttp's sequential TaskQueue.
     */
    public static void schedule(Object queue, String name, long delayNanos, Producer task, int mask) {
        Thread thread = new Thread(() -> {
            try {
                if (delayNanos > 0) {
                    Thread.sleep(delayNanos / 1_000_000L, (int) (delayNanos % 1_000_000L));
                }
                task.invoke();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, name);
        thread.setDaemon(true);
        thread.start();
    }
}
