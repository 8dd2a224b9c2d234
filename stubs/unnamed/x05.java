// Stands in for Compose runtime's Snapshot under the name x05 (e: its read observer). The stand-in's state keeps no snapshots, so there is no current one.
package unnamed;

public class x05 {
    public IndexedItemSource readObserver;

    public IndexedItemSource e() {
        return readObserver;
    }
}
