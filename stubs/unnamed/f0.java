// Stands in for Compose UI's layout-result options of MeasureScope.layout under the name f0.
package unnamed;

public class f0 {
}
