// Stands in for the Compose runtime's slot-writer helper under the name d05 (z: mark the group the writer is in).
package unnamed;

public final class d05 {
    private d05() {
    }

    /** The stand-in's slot table keeps no group marks. */
    public static void z(Object writer) {
    }
}
