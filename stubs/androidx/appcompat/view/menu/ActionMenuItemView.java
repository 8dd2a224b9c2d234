// Stands in for appcompat's ActionMenuItemView (an action bar item) as its forwarding listener reads it: the item, what invokes it and the popup callback.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.TextView;

import unnamed.ItemClickListener;
import unnamed.MenuItemHolder;

/**
 * A plain TextView with public fields typed as MenuItem and app types. Appcompat's class extends
 * AppCompatTextView, types these fields as MenuItemImpl, MenuBuilder.ItemInvoker and its own
 * PopupCallback, and keeps them package-private.
 */
public class ActionMenuItemView extends TextView {
    public MenuItem mItemData;
    public ItemClickListener mItemInvoker;
    public MenuItemHolder mPopupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
