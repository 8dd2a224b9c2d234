// Stands in for ConstraintLayout-compose's ConstraintLayoutScope as the inline ConstraintLayout remembers it, under the name ColumnState (an ss0).
package unnamed;

public class ColumnState extends ss0 {
}
