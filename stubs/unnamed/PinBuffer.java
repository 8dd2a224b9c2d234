// Stands in for the PIN lock library's entered digits under the name PinBuffer: the digits typed so far, in order.
package unnamed;

public class PinBuffer extends SnapshotList {
}
