// Stands in for Compose foundation's TextLayoutResultProxy (its text layout result).
package unnamed;

public class LayoutResultProxy {
    public final android.text.Layout layoutResult;

    public LayoutResultProxy(android.text.Layout layoutResult) {
        this.layoutResult = layoutResult;
    }
}
