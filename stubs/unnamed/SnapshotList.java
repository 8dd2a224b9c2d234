// Stands in for the PIN lock library's list of entered digits under the name SnapshotList (SwitchLambda 20 adds a typed digit to it; a PinBuffer is one).
package unnamed;

import java.util.ArrayList;

public class SnapshotList extends ArrayList<Integer> {
}
