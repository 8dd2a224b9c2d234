package unnamed;

/**
 * A form's state as DatabaseOperation 7 updates it: metrics (field 0, the edited value, see
 * GeneralUtil) and fields 1 to 4 named by position. copy$default takes fields 0 to 3 and keeps
 * each one whose bit (0 to 3) is set in mask; field 4 is always kept.
 */
public final class WorkSpecData {
    public final GeneralUtil metrics;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    public WorkSpecData(GeneralUtil metrics, Object field1, Object field2, Object field3, Object field4) {
        this.metrics = metrics;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    public static WorkSpecData copy$default(WorkSpecData state, GeneralUtil metrics, Object field1, Object field2, Object field3, int mask) {
        return new WorkSpecData(
                (mask & 1) != 0 ? state.metrics : metrics,
                (mask & 2) != 0 ? state.field1 : field1,
                (mask & 4) != 0 ? state.field2 : field2,
                (mask & 8) != 0 ? state.field3 : field3,
                state.field4);
    }
}
