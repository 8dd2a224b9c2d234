// Stands in for a selection diff reporting a clear request as a clear (a).
package unnamed;

public final class vs extends xs {
    public static final vs a = new vs();
}
