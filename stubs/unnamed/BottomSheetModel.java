// Stands in for Material3's SheetState under the name BottomSheetModel: the values it may take, whether the partial height is limited, its current value and its anchored-drag state.
package unnamed;

import java.util.Set;

public class BottomSheetModel {
    public final Set allowedValues;
    public final boolean limitPartialHeight;
    public final TextState currentValueState;
    public final Anchored anchoredState;

    public BottomSheetModel(Set allowedValues, boolean limitPartialHeight, TextState currentValueState, Anchored anchoredState) {
        this.allowedValues = allowedValues;
        this.limitPartialHeight = limitPartialHeight;
        this.currentValueState = currentValueState;
        this.anchoredState = anchoredState;
    }

    /** AnchoredDraggableState: its current anchors. */
    public interface Anchored {
        AnchorMap getAnchors();
    }
}
