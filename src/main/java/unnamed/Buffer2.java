/*
 * Immutable monitoring settings with value equality. equals, hashCode and toString all work from
 * one array of the four fields in declaration order, so two instances are equal exactly when id,
 * poll interval and both flags match.
 */
package unnamed;

import java.util.Arrays;

/** The monitoring settings (the monitoring_settings row). */
public final class Buffer2 {
    public final int id;
    public final long tunnelStatisticsPollInterval;
    public final boolean isLocalLogsEnabled;
    public final boolean tunnelStatisticsEnabled;

    public Buffer2(int id, long tunnelStatisticsPollInterval, boolean isLocalLogsEnabled, boolean tunnelStatisticsEnabled) {
        this.id = id;
        this.tunnelStatisticsPollInterval = tunnelStatisticsPollInterval;
        this.isLocalLogsEnabled = isLocalLogsEnabled;
        this.tunnelStatisticsEnabled = tunnelStatisticsEnabled;
    }

    // The names the settings flow reads.
    public int getSize() {
        return id;
    }

    public long getLimit() {
        return tunnelStatisticsPollInterval;
    }

    public boolean getLazy() {
        return isLocalLogsEnabled;
    }

    public boolean getStrict() {
        return tunnelStatisticsEnabled;
    }

    /**
     * Builds a fresh boxed array on each call; a new field must be added here too or equals,
     * hashCode and toString will not see it.
     */
    private Object[] values() {
        return new Object[]{id, tunnelStatisticsPollInterval, isLocalLogsEnabled, tunnelStatisticsEnabled};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Buffer2 buffer && Arrays.equals(values(), buffer.values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints the values in field order, e.g. MonitoringSettings[1, 1000, false, true].
        return "MonitoringSettings" + Arrays.toString(values());
    }
}
