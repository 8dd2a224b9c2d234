// Stands in for several kotlin and kotlinx helpers that the build merged under one name.
package unnamed;

public final class tj1 {
    /** kotlinx.coroutines' long system property within [min, max]. */
    public static long S(String name, long defaultValue, long min, long max) {
        return SystemProps.readLong(name, defaultValue, min, max);
    }

    /** Snapshot.current: the stand-in's state keeps no snapshots, so there is none. */
    public static x05 v() {
        // Compose's Snapshot.current never gives null: outside any snapshot it is the global
        // snapshot.
        return null;
    }

    /** Snapshot.makeCurrentNonObservable(snapshot): nothing is observed without snapshots; the snapshot stays current. */
    public static x05 L(x05 snapshot) {
        return snapshot;
    }

    /** Snapshot.restoreNonObservable(previous, current, observer): nothing to restore without snapshots. */
    public static void R(x05 previous, x05 current, IndexedItemSource observer) {
    }
}
