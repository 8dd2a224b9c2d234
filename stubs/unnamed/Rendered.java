// Stands in for a composable function called again with its arguments (a restart lambda's target) under the name Rendered.
package unnamed;

public interface Rendered {
    void render(int changed, Composer composer);
}
