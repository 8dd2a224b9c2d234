// Stands in for kotlinx-datetime's Instant under the name wg2: seconds since the epoch (U) and the nanoseconds of that second (V).
package unnamed;

public final class wg2 {
    public final long U;
    public final int V;

    public wg2(long epochSeconds, int nanosecondsOfSecond) {
        this.U = epochSeconds;
        this.V = nanosecondsOfSecond;
    }
}
