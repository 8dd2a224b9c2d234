// Stands in for Compose UI's zIndex modifier under the name LayerModifier: the View is drawn above its siblings of lower z.
package unnamed;

import android.view.View;

public final class LayerModifier extends pc3 {
    public final float zIndex;

    public LayerModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void applyTo(ViewNode node, View view) {
        view.setZ(zIndex);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayerModifier && ((LayerModifier) o).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
