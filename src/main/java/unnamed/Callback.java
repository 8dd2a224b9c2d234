package unnamed;

import android.content.Context;

/**
 * Merged callbacks of the recovered code, kind picking which: 14 records the id a session was
 * released with; 15 is the settings button's click (its body is not among the recovered code).
 */
public final class Callback implements Producer {
    public final Context context;
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public Callback(int kind, Object first, Object second) {
        this.context = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            ((SessionHolder) first).released.add(second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Callback " + kind + ": its body is not among the recovered code");
    }
}
