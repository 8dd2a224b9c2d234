// Stands in for Compose UI's Modifier.pointerInteropFilter element under the name xq1: the View's touch events go to the handler, which says (true) when it took one.
package unnamed;

import android.view.View;

public final class xq1 extends pc3 {
    public final lv1 onTouchEvent;

    public xq1(lv1 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    @Override
    public void applyTo(ViewNode node, View view) {
        view.setOnTouchListener((v, event) -> Boolean.TRUE.equals(onTouchEvent.l(event)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xq1 && ((xq1) o).onTouchEvent == onTouchEvent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onTouchEvent);
    }
}
