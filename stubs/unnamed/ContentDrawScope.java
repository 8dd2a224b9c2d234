// Stands in for Compose UI's ContentDrawScope (a layout node's draw scope).
package unnamed;

public class ContentDrawScope extends DrawScope {
    public ContentDrawScope(CanvasDrawScope scope, jr2 layoutDirection, Runnable content) {
        super(scope, layoutDirection, content);
    }
}
