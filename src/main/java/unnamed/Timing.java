/*
 * Holds the four lockdown settings as immutable values and bases equality, hashing and text on
 * them in one fixed order.
 */
package unnamed;

import java.util.Arrays;

/** The lockdown settings (the lockdown_settings row). */
public final class Timing {
    public final int id;
    public final boolean bypassLan;
    public final boolean metered;
    public final boolean dualStack;

    public Timing(int id, boolean bypassLan, boolean metered, boolean dualStack) {
        this.id = id;
        this.bypassLan = bypassLan;
        this.metered = metered;
        this.dualStack = dualStack;
    }

    public Timing() {
        // The default row: id 0 and every option off.
        this(0, false, false, false);
    }

    // The names the settings flow reads.
    public int getElapsed() {
        return id;
    }

    public boolean getPaused() {
        return bypassLan;
    }

    public boolean getRunning() {
        return metered;
    }

    public boolean getRepeated() {
        return dualStack;
    }

    private Object[] values() {
        // This one order drives equals, hashCode and toString, so they always agree.
        return new Object[]{id, bypassLan, metered, dualStack};
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another Timing holding the same four values; autoboxing lets Arrays.equals
        // compare them by value.
        return this == other || other instanceof Timing timing && Arrays.equals(values(), timing.values());
    }

    @Override
    public int hashCode() {
        // Equal values give equal arrays and so equal hashes, matching equals.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // The default Timing prints as LockdownSettings[0, false, false, false].
        return "LockdownSettings" + Arrays.toString(values());
    }
}
