// Stands in for appcompat's MenuBuilder.ItemInvoker: invokes a menu item (true: handled).
package unnamed;

import android.view.MenuItem;

public interface ItemClickListener {
    boolean invokeItem(MenuItem item);
}
