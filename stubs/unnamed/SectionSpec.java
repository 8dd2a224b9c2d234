// Stands in for a settings section's composable (called again by its restart lambda) under the name SectionSpec.
package unnamed;

public interface SectionSpec {
    void render(Composer composer, int changed);
}
