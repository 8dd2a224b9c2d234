// Stands in for Material3 adaptive's pane scope (ThreePaneScaffoldPaneScope) under the name PaneScope.
package unnamed;

public class PaneScope {
}
