// Stands in for appcompat's ActionMenuPresenter.ActionMenuPopupCallback: the popup of the presenter's open action-button submenu.
package unnamed;

public final class ActionPopupCallback extends MenuItemHolder {
    public final OverflowMenuPresenter presenter;

    public ActionPopupCallback(OverflowMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ListPopup getPopup() {
        return presenter.submenuPopup == null ? null : presenter.submenuPopup.getPopup();
    }
}
