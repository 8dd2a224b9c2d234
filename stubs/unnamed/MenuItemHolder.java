// Stands in for appcompat's ActionMenuItemView.PopupCallback: gives the popup of an action item's submenu.
package unnamed;

public abstract class MenuItemHolder {
    public abstract ListPopup getPopup();
}
