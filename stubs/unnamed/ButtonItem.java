// Stands in for Compose foundation's RowScope as a button's content receives it (RowScope is one).
package unnamed;

public interface ButtonItem {
}
