// Stands in for a Material3 row scope of items (SingleChoiceSegmentedButtonRowScope) under the name lk5.
package unnamed;

public class lk5 {
}
