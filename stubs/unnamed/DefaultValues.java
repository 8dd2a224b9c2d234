// Stands in for a holder of default values under the name DefaultValues (DEFAULT: the default a value box starts with).
package unnamed;

public final class DefaultValues {
    public static final Object DEFAULT = new Object();

    private DefaultValues() {
    }
}
