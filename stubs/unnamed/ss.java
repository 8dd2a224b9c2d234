// Stands in for the raw "keep cleared" of a selection diff (a).
package unnamed;

public final class ss {
    public static final ss a = new ss();
}
