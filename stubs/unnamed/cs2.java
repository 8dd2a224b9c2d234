// Stands in for Compose UI's ContentDrawScope (a layout node's draw scope) under the name cs2.
package unnamed;

public class cs2 extends DrawScope {
    public cs2(CanvasDrawScope scope, jr2 layoutDirection, Runnable content) {
        super(scope, layoutDirection, content);
    }
}
