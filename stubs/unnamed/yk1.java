// Stands in for a library class under the name yk1; TimedEntry extends it, so it stays open for subclassing.
package unnamed;

public class yk1 {
}
