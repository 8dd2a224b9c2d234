// Stands in for the node an IndicationNodeFactory makes for an interaction source (it draws the press/hover indication).
package unnamed;

public interface IndicationInstance {
}
