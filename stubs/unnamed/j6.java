// Stands in for helpers of several libraries that the build merged under the name j6.
package unnamed;

public final class j6 {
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
    public static final j6 y0 = new j6(0, "TINK");
    public static final j6 z0 = new j6(0, "CRUNCHY");
    public static final j6 A0 = new j6(0, "NO_PREFIX");
}
