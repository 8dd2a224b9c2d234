// Stands in for a Material3 banner row (a Surface of the colours with a centred label) under the name TopBanner.
package unnamed;

public final class TopBanner {
    private TopBanner() {
    }

    public static void show(String text, long containerColor, long contentColor, Modifier modifier, Composer composer, int changed) {
        ViewNode node = ComposeViews.text(composer, text, Modifier.background(Modifier.fillMaxWidth(modifier), containerColor));
        android.widget.TextView view = (android.widget.TextView) node.getView();
        view.setTextColor((int) (contentColor >>> 32));
        view.setGravity(android.view.Gravity.CENTER);
    }
}
