// Stands in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the name RowColumnHelper: the node's View keeps the state told of its vertical scroll.
package unnamed;

import android.view.View;

public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    public static BoxScopeRef rememberScrollState(Composer composer) {
        // Uses plain remember, so the offset is not saved and restored as Compose's
        // rememberSaveable-backed scroll state is.
        Object remembered = composer.rememberedValue();
        if (remembered == Marker.EMPTY) {
            remembered = new BoxScopeRef(0);
            composer.updateRememberedValue(remembered);
        }
        return (BoxScopeRef) remembered;
    }

    public static BoxScope verticalScroll(Modifier modifier, BoxScopeRef state) {
        return (BoxScope) modifier.then(new Scroll(state));
    }

    /** The vertical scroll of a node: its View scrolls and the state follows. */
    static final class Scroll extends pc3 {
        final BoxScopeRef state;

        Scroll(BoxScopeRef state) {
            this.state = state;
        }

        @Override
        public void applyTo(ViewNode node, View view) {
            // Compose's verticalScroll draws no scrollbar.
            view.setVerticalScrollBarEnabled(true);
            view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value.setValue(y));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Scroll && ((Scroll) o).state == state;
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }
}
