// Stands in for a selection diff with nothing to change (a).
package unnamed;

public final class us extends xs {
    public static final us a = new us();
}
