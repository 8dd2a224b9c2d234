// Stands in for Material3 members the build merged under the name a96: g is the extra-small (4 dp) corner shape.
package unnamed;

public final class a96 {
    public static final bv4 g = new bv4(4f);

    private a96() {
    }
}
