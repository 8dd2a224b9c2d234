// Stands in for ConstraintLayout-compose's vertical anchor a start/end side is linked to.
package unnamed;

public interface ls0 {
}
