// Stands in for Material3 adaptive's pane content holder under the name PaneDetails: the pane's content, shown in its pane scope.
package unnamed;

public final class PaneDetails {
    public final Content content;

    public PaneDetails(Content content) {
        this.content = content;
    }

    /** A pane's composable content. */
    public interface Content {
        void show(PaneScope scope, Composer composer, int changed);
    }
}
