package unnamed;

import android.content.Context;

/** Merged callbacks with a context (kind 15: the settings button's click); the body of kind 15 is not among the recovered code. */
public final class Callback implements Producer {
    public final Context context;
    public final int kind;

    public Callback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Callback " + kind + ": its body is not among the recovered code");
    }
}
