/*
 * Forwarding listener with two kinds, chosen by constructor. Kind 0 works on an ActionMenuItemView
 * and its submenu popup. Kind 1 works on an OverflowMenuHolder's presenter, showing or dismissing
 * its popup. getPopup finds the current popup for the kind, and onForwardingStarted and
 * onForwardingStopped report whether forwarding begins or ends.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends BaseForwardingListener {
    /**
     * 0 from the ActionMenuItemView constructor and 1 from the OverflowMenuHolder one; every
     * method switches on it and casts view to match.
     */
    public final int kind;
    public final View view;

    public MenuItemForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final ListPopup getPopup() {
        PopupHelper popupHelper;
        switch (this.kind) {
            case 0:
                MenuItemHolder menuItemHolder = ((ActionMenuItemView) this.view).mPopupCallback;
                // Returns null when the item has no popup callback or its presenter has no submenu
                // popup.
                if (menuItemHolder == null || (popupHelper = ((ActionPopupCallback) menuItemHolder).presenter.submenuPopup) == null) {
                    return null;
                }
                return popupHelper.getPopup();
            default:
                OverflowMenuPresenter overflowMenuPresenter = ((OverflowMenuHolder) this.view).presenter;
                if (overflowMenuPresenter.popupProvider != null) {
                    return overflowMenuPresenter.popupProvider.getPopup();
                }
                return null;
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                ItemClickListener itemClickListener = actionMenuItemView.mItemInvoker;
                // Forwarding starts only if the item invoker accepts the item and the popup is
                // showing afterwards; in every other case it returns false.
                if (itemClickListener == null || !itemClickListener.invokeItem(actionMenuItemView.mItemData)) {
                    return false;
                }
                ListPopup popup = getPopup();
                return popup != null && popup.isShowing();
            default:
                ((OverflowMenuHolder) this.view).presenter.showPopup();
                return true;
        }
    }

    @Override
    public boolean onForwardingStopped() {
        switch (this.kind) {
            case 0:
                return super.onForwardingStopped();
            default:
                OverflowMenuPresenter overflowMenuPresenter = ((OverflowMenuHolder) this.view).presenter;
                // While the popup's opening is pending, nothing is dismissed and false is returned.
                if (overflowMenuPresenter.pendingOpen != null) {
                    return false;
                }
                // Otherwise the popup is dismissed and forwarding is reported as stopped.
                overflowMenuPresenter.dismissPopup();
                return true;
        }
    }

    /**
     * The second holder goes to the base class, while the first is kept as view for the presenter
     * lookups.
     */
    public MenuItemForwardingListener(OverflowMenuHolder overflowMenuHolder, OverflowMenuHolder overflowMenuHolder2) {
        super(overflowMenuHolder2);
        this.kind = 1;
        this.view = overflowMenuHolder;
    }
}
