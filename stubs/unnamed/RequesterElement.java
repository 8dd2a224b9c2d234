// Stands in for Compose UI's FocusRequesterElement (Modifier.focusRequester): attaches the requester to the node's View.
package unnamed;

import android.view.View;

public final class RequesterElement extends pc3 {
    public final RequesterHandle requester;

    public RequesterElement(RequesterHandle requester) {
        this.requester = requester;
    }

    @Override
    public void applyTo(ViewNode node, View view) {
        // Unlike Compose, which attaches a focus modifier node, this stub makes the View focusable
        // and records it on the requester.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        requester.view = view;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequesterElement && ((RequesterElement) o).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }
}
