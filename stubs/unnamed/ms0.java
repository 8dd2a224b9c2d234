// Stands in for ConstraintLayout-compose's vertical anchor an absolute left/right side is linked to.
package unnamed;

public interface ms0 {
}
