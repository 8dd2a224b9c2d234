// Stands in for the raw "no change" of a selection diff (a).
package unnamed;

public final class rs {
    public static final rs a = new rs();
}
