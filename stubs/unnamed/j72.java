// Stands in for a Ktor client plugin instance (its key is c).
package unnamed;

public final class j72 {
    public static final fs c = new fs("HttpPlugin");
}
