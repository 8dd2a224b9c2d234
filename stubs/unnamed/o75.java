// Stands in for a text field container's border modifier under the name o75: the View gets the border as a stroked background, redrawn when focus enters or leaves it.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

public final class o75 extends pc3 {
    public final vg3 focusState;
    public final l75 border;

    public o75(vg3 focusState, l75 border) {
        this.focusState = focusState;
        this.border = border;
    }

    @Override
    public void applyTo(ViewNode node, View view) {
        draw(view);
        if (focusState.focusListener != null) {
            view.getViewTreeObserver().removeOnGlobalFocusChangeListener(focusState.focusListener);
        }
        focusState.focusListener = (oldFocus, newFocus) -> draw(view);
        view.getViewTreeObserver().addOnGlobalFocusChangeListener(focusState.focusListener);
    }

    private void draw(View view) {
        View focused = view.findFocus();
        focusState.focused = focused != null;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0);
        drawable.setCornerRadius(Modifier.px(view.getContext(), border.cornerRadius()));
        drawable.setStroke(Modifier.px(view.getContext(), border.width(focusState.focused)), border.color(focusState.focused));
        view.setBackground(drawable);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o75 && ((o75) o).focusState == focusState && ((o75) o).border == border;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(focusState) * 31 + System.identityHashCode(border);
    }
}
