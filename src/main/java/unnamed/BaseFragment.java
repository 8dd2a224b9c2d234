/*
 * Abstract type that joins ComponentCallbacks, the context-menu listener and four other
 * interfaces, and adds no members.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

public abstract class BaseFragment implements ComponentCallbacks, View.OnCreateContextMenuListener, vw2, p16, l12, uk4 {}
