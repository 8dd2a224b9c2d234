// Stands in for Compose foundation's Orientation as a text field scroller reads it.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
