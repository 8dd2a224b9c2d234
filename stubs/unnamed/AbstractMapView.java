// Stands in for kotlin's AbstractMutableSet as a map view extends it: its size is getSize.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractMapView extends AbstractSet {
    protected AbstractMapView(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
