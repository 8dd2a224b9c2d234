/*
 * Creates four ks0 slots for one anchor, at offsets -2, -1, 0 and 1. All four share one callbacks
 * list, and the gs0 state starts at 0. addLeftCallbacks adds tg(6) handlers to the 0 and 1 slots,
 * and addRightCallbacks adds tg(7) handlers to the -2 and -1 slots. Each then adds an es0 for the
 * controller, with flag 1 or 0, to the shared list.
 */
package unnamed;

import java.util.ArrayList;

public final class SwipeController {
    public final Integer anchor;
    public final ks0 outerLeft;
    public final ks0 center;
    public final ks0 innerLeft;
    public final ks0 outerRight;
    public final gs0 state;
    public final ArrayList callbacks;

    public SwipeController(Integer anchor) {
        this.anchor = anchor;
        // The list must exist before the ks0 instances are built, because each receives it in its
        // constructor. Built later, it would reach them as null.
        this.callbacks = new ArrayList();
        this.state = new gs0(0);
        this.outerLeft = new ks0(anchor, -2, this.callbacks);
        this.center = new ks0(anchor, 0, this.callbacks);
        this.innerLeft = new ks0(anchor, -1, this.callbacks);
        this.outerRight = new ks0(anchor, 1, this.callbacks);
    }

    public static void addLeftCallbacks(SwipeController swipe, ls0 centerCallback, ls0 outerRightCallback) {
        swipe.getClass();
        centerCallback.getClass();
        outerRightCallback.getClass();
        ks0 center = swipe.center;
        center.getClass();
        center.a.add(new tg(6, center, centerCallback));
        ks0 outerRight = swipe.outerRight;
        outerRight.getClass();
        outerRight.a.add(new tg(6, outerRight, outerRightCallback));
        // Nothing checks for repeats, so a second call adds both handlers and another es0 again.
        swipe.callbacks.add(new es0(swipe, 1));
    }

    public static void addRightCallbacks(SwipeController swipe, ms0 outerLeftCallback, ms0 innerLeftCallback) {
        swipe.getClass();
        outerLeftCallback.getClass();
        innerLeftCallback.getClass();
        ks0 outerLeft = swipe.outerLeft;
        outerLeft.getClass();
        outerLeft.a.add(new tg(7, outerLeft, outerLeftCallback));
        ks0 innerLeft = swipe.innerLeft;
        innerLeft.getClass();
        innerLeft.a.add(new tg(7, innerLeft, innerLeftCallback));
        swipe.callbacks.add(new es0(swipe, 0));
    }
}
