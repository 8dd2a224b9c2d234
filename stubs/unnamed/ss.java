// Stands in for the raw "clear" outcome of a selection diff (a).
package unnamed;

public final class ss {
    public static final ss a = new ss();
}
