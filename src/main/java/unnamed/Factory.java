package unnamed;

import android.content.Context;

/** Merged one-argument lambdas with a context (kind 2: the wildcard docs row's action); the body of kind 2 is not among the recovered code. */
public final class Factory implements IndexedItemSource {
    public final Context context;
    public final int kind;

    public Factory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getItemAt(Object value) {
        throw new IllegalStateException("Factory " + kind + ": its body is not among the recovered code");
    }
}
