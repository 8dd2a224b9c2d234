// Stands in for the companion object of a library interface (the shared DEFAULT instance its Constants interface exposes).
package unnamed;

public final class ConstantsDefaults {
    public static final ConstantsDefaults INSTANCE = new ConstantsDefaults();

    private ConstantsDefaults() {
    }
}
