// Stands in for a selection mode that clears the selection.
package unnamed;

public final class u3 extends b44 {
}
