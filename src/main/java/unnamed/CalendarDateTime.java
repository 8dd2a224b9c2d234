/*
 * Immutable date-time value of six int fields plus a UTC flag, with value equality, a hash and a
 * readable string built from every field. Nothing checks ranges, so any int is accepted for each
 * part.
 */
package unnamed;

public final class CalendarDateTime {
    public final int day;
    public final int hours;
    public final int minutes;
    public final int month;
    public final int seconds;
    public final int year;
    public final boolean utc;

    /**
     * Parameters follow the field order day, hours, minutes, month, seconds, year, then utc, not
     * calendar order; passing the year first would silently store it as the day.
     */
    public CalendarDateTime(int day, int hours, int minutes, int month, int seconds, int year, boolean utc) {
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.month = month;
        this.seconds = seconds;
        this.year = year;
        this.utc = utc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDateTime)) {
            return false;
        }
        CalendarDateTime that = (CalendarDateTime) other;
        if (this.day != that.day) {
            return false;
        }
        if (this.hours != that.hours) {
            return false;
        }
        if (this.minutes != that.minutes) {
            return false;
        }
        if (this.month != that.month) {
            return false;
        }
        if (this.seconds != that.seconds) {
            return false;
        }
        if (this.year != that.year) {
            return false;
        }
        return this.utc == that.utc;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals uses, nesting HashUtils.mixHash calls with
        // factor 31 from day outward and adding the utc hash last, so equal values hash alike.
        return Boolean.hashCode(this.utc)
                + HashUtils.mixHash(this.year, HashUtils.mixHash(this.seconds, HashUtils.mixHash(this.month, HashUtils.mixHash(this.minutes,
                        HashUtils.mixHash(this.hours, Integer.hashCode(this.day) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishWithBoolean(StringBuilderUtils.startWithTwoInts(this.day, this.hours,
                "CalendarDateTime(day=", ", hours=", ", minutes=").append(this.minutes).append(", month=")
                .append(this.month).append(", seconds=").append(this.seconds).append(", year=").append(this.year)
                .append(", utc="), this.utc, ")");
    }
}
