// Stands in for the gesture listener a GestureDetector is built with in ParseContext's second variant.
package unnamed;

import android.view.GestureDetector;

public final class ve2 extends GestureDetector.SimpleOnGestureListener {
    public final ParseContext owner;

    public ve2(ParseContext owner) {
        this.owner = owner;
    }
}
