// Stands in for appcompat's MenuPopupHelper: the popup of a menu, shown and dismissed through it.
package unnamed;

public class PopupHelper {
    private final ListPopup popup;

    public PopupHelper(ListPopup popup) {
        this.popup = popup;
    }

    public ListPopup getPopup() {
        return popup;
    }

    public void show() {
        // appcompat's show() throws when no anchor view is set; no such check here.
        if (!popup.isShowing()) {
            popup.show();
        }
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
