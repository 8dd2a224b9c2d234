// Stands in for the Compose runtime's SlotTable (V: its group count; j opens a reader). The stand-in's composer keeps its groups elsewhere, so this table has none.
package unnamed;

public class SlotTable {
    public int V;

    public SlotReader j() {
        return new SlotReader(this);
    }
}
