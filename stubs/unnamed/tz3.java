// Stands in for a layout scope type of a merged library callback that is not read.
package unnamed;

public class tz3 {
}
