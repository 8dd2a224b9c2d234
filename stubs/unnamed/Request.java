// Stands in for a timed request under the name Request: the work to time.
package unnamed;

public class Request {
    public final Runnable work;

    public Request(Runnable work) {
        this.work = work;
    }
}
