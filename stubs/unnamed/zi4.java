// Stands in for Compose foundation's RowScope under the name zi4.
package unnamed;

public class zi4 {
}
