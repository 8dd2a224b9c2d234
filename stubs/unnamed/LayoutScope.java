// Stands in for the receiver scope of a content-building composable under the name LayoutScope.
package unnamed;

public class LayoutScope {
}
