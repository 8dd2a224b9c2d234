// Stands in for a selection diff that keeps the selection cleared (a).
package unnamed;

public final class vs extends xs {
    public static final vs a = new vs();
}
