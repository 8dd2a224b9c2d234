/*
 * Pipeline whose phase list depends on a mode number: modes 1, 2 and 3 each get five phases, and
 * every other mode gets three. The phases are shared static kind-12 KeyFormat objects.
 * getDevelopmentMode returns the enabled flag, which the constructor sets to true.
 */
package unnamed;

public final class PhaseEntries extends PhasedPipeline {
    /**
     * Phases with the same name, such as the several Before entries, are distinct objects, and
     * KeyFormat has no equals override, so they compare unequal.
     */
    public static final KeyFormat BEFORE_A = new KeyFormat(12, "Before");
    public static final KeyFormat STATE_A = new KeyFormat(12, "State");
    public static final KeyFormat AFTER_A = new KeyFormat(12, "After");

    public static final KeyFormat BEFORE_B = new KeyFormat(12, "Before");
    public static final KeyFormat STATE_B = new KeyFormat(12, "State");
    public static final KeyFormat TRANSFORM_A = new KeyFormat(12, "Transform");
    public static final KeyFormat RENDER = new KeyFormat(12, "Render");
    public static final KeyFormat SEND = new KeyFormat(12, "Send");

    public static final KeyFormat RECEIVE_A = new KeyFormat(12, "Receive");
    public static final KeyFormat PARSE = new KeyFormat(12, "Parse");
    public static final KeyFormat TRANSFORM_B = new KeyFormat(12, "Transform");
    public static final KeyFormat STATE_C = new KeyFormat(12, "State");
    public static final KeyFormat AFTER_B = new KeyFormat(12, "After");

    public static final KeyFormat BEFORE_C = new KeyFormat(12, "Before");
    public static final KeyFormat STATE_D = new KeyFormat(12, "State");
    public static final KeyFormat MONITORING = new KeyFormat(12, "Monitoring");
    public static final KeyFormat ENGINE = new KeyFormat(12, "Engine");
    public static final KeyFormat RECEIVE_B = new KeyFormat(12, "Receive");

    public final int mode;
    public final boolean enabled;

    public PhaseEntries(int mode) {
        // entriesFor is static because the super call's argument is computed before any field of
        // this object is set; mode and enabled still hold 0 and false while the PhasedPipeline
        // constructor runs.
        super(entriesFor(mode));
        this.mode = mode;
        this.enabled = true;
    }

    // Phase list handed to the pipeline for each mode.
    private static KeyFormat[] entriesFor(int mode) {
        switch (mode) {
            case 1:
                return new KeyFormat[]{BEFORE_B, STATE_B, TRANSFORM_A, RENDER, SEND};
            case 2:
                return new KeyFormat[]{RECEIVE_A, PARSE, TRANSFORM_B, STATE_C, AFTER_B};
            case 3:
                return new KeyFormat[]{BEFORE_C, STATE_D, MONITORING, ENGINE, RECEIVE_B};
            default:
                return new KeyFormat[]{BEFORE_A, STATE_A, AFTER_A};
        }
    }

    @Override
    public boolean getDevelopmentMode() {
        // Every branch returns enabled, which is final and set to true.
        switch (mode) {
            case 1:
                return enabled;
            case 2:
                return enabled;
            default:
                return enabled;
        }
    }
}
