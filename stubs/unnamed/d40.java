// Stands in for Compose foundation's BoxScope instance under the name d40.
package unnamed;

public final class d40 {
    public static final d40 a = new d40();

    private d40() {
    }
}
