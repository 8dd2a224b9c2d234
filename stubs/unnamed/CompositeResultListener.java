// Stands in for CameraX's composite session error listener: the listeners it passes each error to, in order.
package unnamed;

import java.util.ArrayList;

public class CompositeResultListener {
    public final ArrayList<ResultListener> listeners = new ArrayList<>();
}
