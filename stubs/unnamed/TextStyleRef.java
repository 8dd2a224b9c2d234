// Stands in for Compose foundation's FillElement for the width (Modifier.fillMaxWidth()) under the name TextStyleRef.
package unnamed;

import android.view.ViewGroup;

public class TextStyleRef extends pc3 {
    @Override
    public void layout(ViewNode.LayoutSpec spec) {
        spec.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyleRef;
    }

    @Override
    public int hashCode() {
        return 17;
    }
}
