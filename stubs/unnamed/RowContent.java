// Stands in for a row's content as a composable lambda captures it, under the name RowContent.
package unnamed;

public class RowContent {
    public final ComposableContent content;

    public RowContent(ComposableContent content) {
        this.content = content;
    }
}
