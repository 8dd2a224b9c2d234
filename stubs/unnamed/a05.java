// Stands in for the Compose runtime's SlotTable under the name a05 (V: its group count; j opens a reader). The stand-in's composer keeps its groups elsewhere, so this table has none.
package unnamed;

public class a05 {
    public int V;

    public zz4 j() {
        return new zz4(this);
    }
}
