// Stands in for a monotonic timer under the name Timer: measure runs the request and gives the nanoseconds it took.
package unnamed;

public class Timer {
    public long measure(Request request) {
        long start = System.nanoTime();
        request.work.run();
        return System.nanoTime() - start;
    }
}
