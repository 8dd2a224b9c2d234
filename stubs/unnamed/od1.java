// Stands in for kotlin.time's DurationUnit under the name od1.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum od1 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    od1(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
