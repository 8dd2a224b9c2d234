// Stands in for the configuration of a selection diff: which modes may choose (c secondary, e preferred, f by key), the key in effect (d), and whether a clear request is reported as a clear (h) rather than as no change.
package unnamed;

public final class bu {
    public final boolean c;
    public final Object d;
    public final boolean e;
    public final boolean f;
    public final boolean h;

    public bu(boolean secondaryAllowed, Object currentKey, boolean preferredAllowed, boolean byKeyAllowed, boolean reportClear) {
        this.c = secondaryAllowed;
        this.d = currentKey;
        this.e = preferredAllowed;
        this.f = byKeyAllowed;
        this.h = reportClear;
    }
}
