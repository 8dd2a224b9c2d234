// Stands in for Compose's SnapshotStateList of the PIN lock's entered digits under the name o15 (a PinBuffer).
package unnamed;

public class o15 extends PinBuffer {
}
