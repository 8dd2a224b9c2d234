// Stands in for a composable function called again with its arguments (a restart lambda's target) under the name PaneContent.
package unnamed;

public interface PaneContent {
    void render(int changed, Composer composer);
}
