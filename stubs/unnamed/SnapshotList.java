// Stands in for a mutable list of ints a lambda fills (its first values only).
package unnamed;

import java.util.ArrayList;

public class SnapshotList extends ArrayList<Integer> {
}
