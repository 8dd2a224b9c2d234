// Stands in for appcompat's ActionMenuPresenter as the forwarding listeners use it: the overflow popup (popupProvider), an open pending (pendingOpen), the action-button submenu popup.
package unnamed;

public class OverflowMenuPresenter {
    public PopupHelper popupProvider;
    public PopupHelper submenuPopup;
    /** Set while the overflow popup is about to open. */
    public Object pendingOpen;

    public void showPopup() {
        if (popupProvider != null) {
            popupProvider.show();
        }
    }

    public void dismissPopup() {
        if (popupProvider != null) {
            popupProvider.dismiss();
        }
        pendingOpen = null;
    }
}
