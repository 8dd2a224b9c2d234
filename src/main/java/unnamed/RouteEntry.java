/*
 * Holds an eleven-field record. copy$default rebuilds it using a bit mask that chooses, for each
 * of fields 2 to 10, between the current value and the argument passed.
 */
package unnamed;

/**
 * A record TunnelDaoFunction 8 to 10 update: a time stamp (field 9) and a flag (field 10); the
 * other fields are named by position. copy$default takes fields 2 to 10 and keeps each one whose
 * bit (2 to 10) is set in mask; fields 0 and 1 are always kept.
 */
public final class RouteEntry {
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final long field4;
    public final long field5;
    public final Object field6;
    public final Object field7;
    public final Object field8;
    public final long time;
    public final boolean flag;

    /**
     * Every argument is stored as given; no field is checked or converted.
     */
    public RouteEntry(Object field0, Object field1, Object field2, Object field3, long field4, long field5, Object field6,
                      Object field7, Object field8, long time, boolean flag) {
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.time = time;
        this.flag = flag;
    }

    /**
     * Worked example: mask 1020 sets bits 2 to 10 and returns an equal copy. Mask 508 clears only
     * bit 9, so the new entry takes the time argument and keeps everything else. Bits 0, 1 and 11
     * and above are never read.
     */
    public static RouteEntry copy$default(RouteEntry e, Object field2, Object field3, long field4, long field5, Object field6,
                                          Object field7, Object field8, long time, boolean flag, int mask) {
        return new RouteEntry(e.field0, e.field1,
                (mask & (1 << 2)) != 0 ? e.field2 : field2,
                (mask & (1 << 3)) != 0 ? e.field3 : field3,
                (mask & (1 << 4)) != 0 ? e.field4 : field4,
                (mask & (1 << 5)) != 0 ? e.field5 : field5,
                (mask & (1 << 6)) != 0 ? e.field6 : field6,
                (mask & (1 << 7)) != 0 ? e.field7 : field7,
                (mask & (1 << 8)) != 0 ? e.field8 : field8,
                (mask & (1 << 9)) != 0 ? e.time : time,
                (mask & (1 << 10)) != 0 ? e.flag : flag);
    }
}
