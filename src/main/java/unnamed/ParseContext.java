/*
 * One class with two shapes, chosen by variant. Variant 0 wraps a read-only view of the parent
 * components, a d50 buffer, a line counter starting at 1 and a stop flag. Variant 1 holds an lb
 * and an Android GestureDetector whose listener receives this object.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.util.Collections;
import java.util.List;

public final class ParseContext {
    public final int variant;
    public final Object data;
    public int lineNumber;
    public final Object gestureDetector;
    public boolean stop;

    public ParseContext(List components) {
        this.variant = 0;
        this.gestureDetector = new d50(0);
        this.lineNumber = 1;
        this.stop = false;
        this.data = Collections.unmodifiableList(components);
    }

    public String toString() {
        // Only variant 0 has the fields this text reads; variant 1 falls back to Object.toString.
        switch (this.variant) {
            case 0:
                return "Context [parentComponents=" + ((List) this.data) + ", unfoldedLine=" + ((d50) this.gestureDetector).a.toString() + ", lineNumber=" + this.lineNumber + ", stop=" + this.stop + "]";
            default:
                return super.toString();
        }
    }

    public ParseContext(Context context, lb lbVar) {
        this.variant = 1;
        this.data = lbVar;
        this.lineNumber = 0;
        this.gestureDetector = new GestureDetector(context, new ve2(this));
    }
}
