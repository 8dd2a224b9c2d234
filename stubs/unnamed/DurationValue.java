// Stands in for a kotlin.time Duration boxed as a value (TimedValue's duration) under the name DurationValue: its length in nanoseconds.
package unnamed;

public final class DurationValue {
    public final long nanoseconds;

    public DurationValue(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
