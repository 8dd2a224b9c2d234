// Stands in for Compose foundation's lazy-list measure result as a scroll step shifts it: a copy moved by a few pixels, or null when the shift would change which items show.
package unnamed;

public abstract class ScrollSnapshot {
    /** This result moved by delta pixels (in layout direction when forward), or null when it cannot be shifted without a remeasure. */
    public abstract ScrollSnapshot shiftedBy(int delta, boolean forward);
}
