// Stands in for a class the build merged under the name j6: a named marker (kotlinx.coroutines' Symbol, made with a kind and its name) and Tink's XChaCha20Poly1305Parameters.Variant (y0 TINK, z0 CRUNCHY, A0 NO_PREFIX).
package unnamed;

public final class j6 {
    public static final j6 y0 = new j6(0, "TINK");
    public static final j6 z0 = new j6(0, "CRUNCHY");
    public static final j6 A0 = new j6(0, "NO_PREFIX");

    public final int kind;
    public final String name;

    public j6(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
